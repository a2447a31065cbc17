/*
 * Instruments onMessage on javax.jms.MessageListener implementations, passing the number 3 rather
 * than a name.
 */
package java.com.chronon.apm.instrument.ip.points.jms.v1;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.clspoints.*;

public class MsgListenerIP extends InstrumentationPoint {
    public MsgListenerIP() {
        super(new InterfacePoint("javax.jms.MessageListener"), "onMessage", 3);
    }
}
