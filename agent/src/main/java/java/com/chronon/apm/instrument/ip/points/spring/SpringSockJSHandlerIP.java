package java.com.chronon.apm.instrument.ip.points.spring;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class SpringSockJSHandlerIP extends ExactClassInstrumentationPoint {
    public SpringSockJSHandlerIP() {
        super("org.springframework.web.socket.sockjs.support.AbstractSockJsService", "handleRequest", 3);
    }
}
