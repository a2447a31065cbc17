package java.com.chronon.apm.instrument.ip.points.db.es;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class ESClientIP extends ExactClassInstrumentationPoint {
    public ESClientIP() {
        super("org.elasticsearch.client.support.AbstractClient", "execute", "ElasticSearch/execute");
    }
}
