/*
 * Makes Undertow's Connectors.executeRootHandler an entry with name priority 1, matching every
 * overload.
 */
package java.com.chronon.apm.instrument.ip.points.appservers.wildfly;

import java.com.chronon.apm.instrument.ip.*;

public class WildflyHttpListenerIP extends InstrumentationPoint {
    public WildflyHttpListenerIP() {
        super("io.undertow.server.Connectors", "executeRootHandler", 1);
    }
}
