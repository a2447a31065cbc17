/*
 * Instruments invokeHandlerMethod of Spring's annotation-based HandlerMethodInvoker, and gives
 * InstrumentationPoint the class, the method and the number 3.
 */
package java.com.chronon.apm.instrument.ip.points.spring;

import java.com.chronon.apm.instrument.ip.*;

public class SpringHandlerMethodInvokerIP extends InstrumentationPoint {
    public SpringHandlerMethodInvokerIP() {
        super("org.springframework.web.bind.annotation.support.HandlerMethodInvoker", "invokeHandlerMethod", 3);
    }
}
