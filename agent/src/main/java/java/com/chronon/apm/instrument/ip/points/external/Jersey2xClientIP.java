package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class Jersey2xClientIP extends ExactClassInstrumentationPoint {
    public Jersey2xClientIP() {
        super("org.glassfish.jersey.client.JerseyInvocation", new MethodPoint("invoke"), new MetricTracerFactory("External/Jersey"));
    }
}
