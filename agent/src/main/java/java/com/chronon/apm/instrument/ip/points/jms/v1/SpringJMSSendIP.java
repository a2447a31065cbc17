/*
 * Instruments JmsTemplate send and convertAndSend, sharing the "JMS/send" name.
 */
package java.com.chronon.apm.instrument.ip.points.jms.v1;

import java.com.chronon.apm.instrument.ip.*;

public class SpringJMSSendIP extends InstrumentationPoint {
    public SpringJMSSendIP() {
        super("org.springframework.jms.core.JmsTemplate", "send,convertAndSend", "JMS/send");
    }
}
