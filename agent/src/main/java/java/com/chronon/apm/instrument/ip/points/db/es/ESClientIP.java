package java.com.chronon.apm.instrument.ip.points.db.es;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class ESClientIP extends ExactClassInstrumentationPoint {
    public ESClientIP() {
        super("org.elasticsearch.client.support.AbstractClient", new MethodPoint("execute"), new MetricTracerFactory("ElasticSearch/execute"));
    }
}
