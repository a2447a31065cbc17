package java.com.chronon.apm.instrument.ip.points.spring;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class SpringAMQPListenerIP extends ExactClassInstrumentationPoint {
    public SpringAMQPListenerIP() {
        super("org.springframework.amqp.rabbit.listener.AbstractMessageListenerContainer", "executeListener", 3);
    }
}
