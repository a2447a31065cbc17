/*
 * Instruments processMessage of the JBoss EJB remote MethodInvocationMessageHandler, passing the
 * number 3 rather than a metric name.
 */
package java.com.chronon.apm.instrument.ip.points.ejb.remote;

import java.com.chronon.apm.instrument.ip.*;

public class EjbServerInvocationIP extends InstrumentationPoint {
    public EjbServerInvocationIP() {
        super("org.jboss.as.ejb3.remote.protocol.versionone.MethodInvocationMessageHandler", "processMessage", 3);
    }
}
