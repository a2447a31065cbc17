package java.com.chronon.apm.instrument.ip.points.ejb.remote;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class JBossRemoteEJBClientIP extends ExactClassInstrumentationPoint {
    public JBossRemoteEJBClientIP() {
        super("org.jboss.ejb.client.EJBInvocationHandler", "invoke", "EJB/remote");
    }
}
