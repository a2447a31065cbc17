package java.com.chronon.apm.instrument.ip.points.ejb.remote;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class EjbServerInvocationIP extends ExactClassInstrumentationPoint {
    public EjbServerInvocationIP() {
        super("org.jboss.as.ejb3.remote.protocol.versionone.MethodInvocationMessageHandler", new MethodPoint("processMessage"), new EntryTracerFactory(3));
    }
}
