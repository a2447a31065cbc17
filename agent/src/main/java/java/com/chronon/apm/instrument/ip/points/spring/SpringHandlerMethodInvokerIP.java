package java.com.chronon.apm.instrument.ip.points.spring;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class SpringHandlerMethodInvokerIP extends ExactClassInstrumentationPoint {
    public SpringHandlerMethodInvokerIP() {
        super("org.springframework.web.bind.annotation.support.HandlerMethodInvoker", new MethodPoint("invokeHandlerMethod"), new EntryTracerFactory(3));
    }
}
