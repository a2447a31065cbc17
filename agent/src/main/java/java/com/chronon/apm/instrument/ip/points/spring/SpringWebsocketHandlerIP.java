package java.com.chronon.apm.instrument.ip.points.spring;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.InterfacePoint;

public class SpringWebsocketHandlerIP extends InstrumentationPoint {
    public SpringWebsocketHandlerIP() {
        super(new InterfacePoint("org.springframework.web.socket.WebSocketHandler"), "handleMessage", 3);
    }
}
