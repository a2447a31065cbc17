package java.com.chronon.apm.instrument.ip.points.ejb.remote;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class EjbServerInvocationIP extends ExactClassInstrumentationPoint {
    public EjbServerInvocationIP() {
        super("org.jboss.as.ejb3.remote.protocol.versionone.MethodInvocationMessageHandler", "processMessage", 3);
    }
}
