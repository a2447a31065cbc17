package java.com.chronon.apm.instrument.ip.points.jms.v1;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.InterfacePoint;

public class MsgConsumerIP extends InstrumentationPoint {
    public MsgConsumerIP() {
        super(new InterfacePoint("javax.jms.MessageConsumer"), "receive,receiveNoWait", "JMS/receive");
    }
}
