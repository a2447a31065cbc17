package java.com.chronon.apm.instrument.ip.points.spring;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class SpringSockJSHandlerIP extends ExactClassInstrumentationPoint {
    public SpringSockJSHandlerIP() {
        super("org.springframework.web.socket.sockjs.support.AbstractSockJsService", new MethodPoint("handleRequest"), new EntryTracerFactory(3));
    }
}
