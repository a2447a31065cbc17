package java.com.chronon.apm.instrument.ip.points.xfire;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class XfireServiceInvokerIP extends ExactClassInstrumentationPoint {
    public XfireServiceInvokerIP() {
        super("org.codehaus.xfire.service.invoker.AbstractInvoker", new MethodPoint("invoke"), new EntryTracerFactory(3));
    }
}
