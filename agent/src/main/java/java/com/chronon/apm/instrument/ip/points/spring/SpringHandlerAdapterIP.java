package java.com.chronon.apm.instrument.ip.points.spring;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class SpringHandlerAdapterIP extends ExactClassInstrumentationPoint {
    public SpringHandlerAdapterIP() {
        super("org.springframework.web.servlet.mvc.method.AbstractHandlerMethodAdapter", "handle", 3);
    }
}
