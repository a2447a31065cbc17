package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class HttpCommons4xIP extends ExactClassInstrumentationPoint {
    public HttpCommons4xIP() {
        super("org.apache.http.impl.client.InternalHttpClient", new MethodPoint("doExecute"), new MetricTracerFactory("External/HttpClient"));
    }
}
