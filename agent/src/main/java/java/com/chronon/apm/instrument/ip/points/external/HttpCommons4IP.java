package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class HttpCommons4IP extends ExactClassInstrumentationPoint {
    public HttpCommons4IP() {
        super("org.apache.http.impl.client.AbstractHttpClient", new MethodPoint("execute"), new MetricTracerFactory("External/HttpClient"));
    }
}
