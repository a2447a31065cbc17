package java.com.chronon.apm.instrument.ip.points.spring;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class SpringHandlerAdapterIP extends ExactClassInstrumentationPoint {
    public SpringHandlerAdapterIP() {
        super("org.springframework.web.servlet.mvc.method.AbstractHandlerMethodAdapter", new MethodPoint("handle"), new EntryTracerFactory(3));
    }
}
