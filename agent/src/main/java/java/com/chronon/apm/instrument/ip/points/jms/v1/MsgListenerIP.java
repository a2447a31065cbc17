package java.com.chronon.apm.instrument.ip.points.jms.v1;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.InterfacePoint;

public class MsgListenerIP extends InstrumentationPoint {
    public MsgListenerIP() {
        super(new InterfacePoint("javax.jms.MessageListener"), "onMessage", 3);
    }
}
