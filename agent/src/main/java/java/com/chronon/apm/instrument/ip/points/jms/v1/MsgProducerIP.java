package java.com.chronon.apm.instrument.ip.points.jms.v1;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.InterfacePoint;

public class MsgProducerIP extends InstrumentationPoint {
    public MsgProducerIP() {
        super(new InterfacePoint("javax.jms.MessageProducer"), "send", "JMS/send");
    }
}
