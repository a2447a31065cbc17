/*
 * Instruments receive and receiveNoWait on javax.jms.MessageConsumer implementations under the
 * name "JMS/receive".
 */
package java.com.chronon.apm.instrument.ip.points.jms.v1;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.clspoints.*;

public class MsgConsumerIP extends InstrumentationPoint {
    public MsgConsumerIP() {
        super(new InterfacePoint("javax.jms.MessageConsumer"), "receive,receiveNoWait", "JMS/receive");
    }
}
