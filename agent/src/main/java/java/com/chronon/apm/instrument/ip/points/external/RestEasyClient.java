package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class RestEasyClient extends ExactClassInstrumentationPoint {
    public RestEasyClient() {
        super("org.jboss.resteasy.client.jaxrs.internal.ClientInvocation", new MethodPoint("invoke"), new MetricTracerFactory("External/RestEasy"));
    }
}
