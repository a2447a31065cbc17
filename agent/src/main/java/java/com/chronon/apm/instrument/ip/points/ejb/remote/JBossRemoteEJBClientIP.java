package java.com.chronon.apm.instrument.ip.points.ejb.remote;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class JBossRemoteEJBClientIP extends ExactClassInstrumentationPoint {
    public JBossRemoteEJBClientIP() {
        super("org.jboss.ejb.client.EJBInvocationHandler", new MethodPoint("invoke"), new MetricTracerFactory("EJB/remote"));
    }
}
