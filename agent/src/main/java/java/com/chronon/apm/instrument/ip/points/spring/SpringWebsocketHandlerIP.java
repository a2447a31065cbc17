package java.com.chronon.apm.instrument.ip.points.spring;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.InterfacePoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class SpringWebsocketHandlerIP extends InstrumentationPoint {
    public SpringWebsocketHandlerIP() {
        super(new InterfacePoint("org.springframework.web.socket.WebSocketHandler"), new MethodPoint("handleMessage"), new EntryTracerFactory(3));
    }
}
