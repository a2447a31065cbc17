/*
 * Instruments handleMessage on classes matched through the WebSocketHandler interface by an
 * InterfacePoint rather than by one class name, with the number 3.
 */
package java.com.chronon.apm.instrument.ip.points.spring;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.clspoints.*;

public class SpringWebsocketHandlerIP extends InstrumentationPoint {
    public SpringWebsocketHandlerIP() {
        super(new InterfacePoint("org.springframework.web.socket.WebSocketHandler"), "handleMessage", 3);
    }
}
