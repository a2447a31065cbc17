/*
 * Instruments sendMessage on classes matched through the WebSocketSession interface by an
 * InterfacePoint, and passes the label "WebSocket/send" in place of a number.
 */
package java.com.chronon.apm.instrument.ip.points.spring;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.clspoints.*;

public class SpringWebsocketPushIP extends InstrumentationPoint {
    public SpringWebsocketPushIP() {
        super(new InterfacePoint("org.springframework.web.socket.WebSocketSession"), "sendMessage", "WebSocket/send");
    }
}
