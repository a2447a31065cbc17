package java.com.chronon.apm.instrument.ip.points.appservers.wildfly;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class WildflyHttpListenerIP extends ExactClassInstrumentationPoint {
    public WildflyHttpListenerIP() {
        super("io.undertow.server.Connectors", "executeRootHandler", 1);
    }
}
