package java.com.chronon.apm.instrument.ip.points.appservers.jetty;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class JettyServerIP extends ExactClassInstrumentationPoint {
    public JettyServerIP() {
        super("org.eclipse.jetty.server.Server", new MethodPoint("handle", "(Lorg/eclipse/jetty/server/HttpChannel;)V"), new EntryTracerFactory(1));
    }
}
