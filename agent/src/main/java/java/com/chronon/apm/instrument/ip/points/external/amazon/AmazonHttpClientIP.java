package java.com.chronon.apm.instrument.ip.points.external.amazon;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class AmazonHttpClientIP extends ExactClassInstrumentationPoint {
    public AmazonHttpClientIP() {
        super("com.amazonaws.http.AmazonHttpClient", new MethodPoint("execute"), new MetricTracerFactory("External/AWS"));
    }
}
