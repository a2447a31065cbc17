/*
 * Instruments handleRequest of Spring's AbstractSockJsService, and passes InstrumentationPoint the
 * class, the method and the number 3.
 */
package java.com.chronon.apm.instrument.ip.points.spring;

import java.com.chronon.apm.instrument.ip.*;

public class SpringSockJSHandlerIP extends InstrumentationPoint {
    public SpringSockJSHandlerIP() {
        super("org.springframework.web.socket.sockjs.support.AbstractSockJsService", "handleRequest", 3);
    }
}
