/*
 * Instruments executeListener of Spring AMQP's AbstractMessageListenerContainer, and gives
 * InstrumentationPoint the class, the method and the number 3.
 */
package java.com.chronon.apm.instrument.ip.points.spring;

import java.com.chronon.apm.instrument.ip.*;

public class SpringAMQPListenerIP extends InstrumentationPoint {
    public SpringAMQPListenerIP() {
        super("org.springframework.amqp.rabbit.listener.AbstractMessageListenerContainer", "executeListener", 3);
    }
}
