package java.com.chronon.apm.instrument.ip.points.spring;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class SpringAMQPListenerIP extends ExactClassInstrumentationPoint {
    public SpringAMQPListenerIP() {
        super("org.springframework.amqp.rabbit.listener.AbstractMessageListenerContainer", new MethodPoint("executeListener"), new EntryTracerFactory(3));
    }
}
