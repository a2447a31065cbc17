package java.com.chronon.apm.instrument.ip.points.spring;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.InterfacePoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class SpringWebsocketPushIP extends InstrumentationPoint {
    public SpringWebsocketPushIP() {
        super(new InterfacePoint("org.springframework.web.socket.WebSocketSession"), new MethodPoint("sendMessage"), new MetricTracerFactory("WebSocket/send"));
    }
}
