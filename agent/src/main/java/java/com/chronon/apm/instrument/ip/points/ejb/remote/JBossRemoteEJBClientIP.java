/*
 * Instruments EJBInvocationHandler.invoke on the JBoss EJB client side under the name
 * "EJB/remote".
 */
package java.com.chronon.apm.instrument.ip.points.ejb.remote;

import java.com.chronon.apm.instrument.ip.*;

public class JBossRemoteEJBClientIP extends InstrumentationPoint {
    public JBossRemoteEJBClientIP() {
        super("org.jboss.ejb.client.EJBInvocationHandler", "invoke", "EJB/remote");
    }
}
