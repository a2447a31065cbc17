package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class RestEasyClientRequestIP extends ExactClassInstrumentationPoint {
    public RestEasyClientRequestIP() {
        super("org.jboss.resteasy.client.ClientRequest", new MethodPoint("execute"), new MetricTracerFactory("External/RestEasy"));
    }
}
