/*
 * Makes Jetty's Server.handle(HttpChannel) an entry with name priority 1; the descriptor leaves
 * every other handle overload unwrapped.
 */
package java.com.chronon.apm.instrument.ip.points.appservers.jetty;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.methodpoints.*;
import java.com.chronon.apm.instrument.tracers.*;

public class JettyServerIP extends ExactClassInstrumentationPoint {
    public JettyServerIP() {
        super("org.eclipse.jetty.server.Server", new MethodPoint("handle", "(Lorg/eclipse/jetty/server/HttpChannel;)V"), new EntryTracerFactory(1));
    }
}
