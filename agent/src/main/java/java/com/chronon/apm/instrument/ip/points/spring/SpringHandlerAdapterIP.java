/*
 * Instruments handle on Spring MVC's AbstractHandlerMethodAdapter, and passes InstrumentationPoint
 * the class, the method and the number 3.
 */
package java.com.chronon.apm.instrument.ip.points.spring;

import java.com.chronon.apm.instrument.ip.*;

public class SpringHandlerAdapterIP extends InstrumentationPoint {
    public SpringHandlerAdapterIP() {
        super("org.springframework.web.servlet.mvc.method.AbstractHandlerMethodAdapter", "handle", 3);
    }
}
