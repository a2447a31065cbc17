package java.com.chronon.apm.instrument.ip.points.appservers.wildfly;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class WildflyHttpListenerIP extends ExactClassInstrumentationPoint {
    public WildflyHttpListenerIP() {
        super("io.undertow.server.Connectors", new MethodPoint("executeRootHandler"), new EntryTracerFactory(1));
    }
}
