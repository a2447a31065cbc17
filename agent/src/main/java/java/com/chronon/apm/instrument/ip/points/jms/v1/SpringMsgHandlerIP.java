package java.com.chronon.apm.instrument.ip.points.jms.v1;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class SpringMsgHandlerIP extends ExactClassInstrumentationPoint {
    public SpringMsgHandlerIP() {
        super("org.springframework.jms.listener.AbstractMessageListenerContainer", new MethodPoint("doInvokeListener"), new EntryTracerFactory(3));
    }
}
