package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class Jersey1xClientIP extends ExactClassInstrumentationPoint {
    public Jersey1xClientIP() {
        super("com.sun.jersey.api.client.Client", new MethodPoint("handle"), new MetricTracerFactory("External/Jersey"));
    }
}
