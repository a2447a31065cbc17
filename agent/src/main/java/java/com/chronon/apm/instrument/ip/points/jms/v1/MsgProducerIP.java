/*
 * Instruments send on javax.jms.MessageProducer implementations, naming calls "JMS/send" as the
 * JmsTemplate point does.
 */
package java.com.chronon.apm.instrument.ip.points.jms.v1;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.clspoints.*;

public class MsgProducerIP extends InstrumentationPoint {
    public MsgProducerIP() {
        super(new InterfacePoint("javax.jms.MessageProducer"), "send", "JMS/send");
    }
}
