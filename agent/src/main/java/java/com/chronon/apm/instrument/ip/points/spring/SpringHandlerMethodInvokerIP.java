package java.com.chronon.apm.instrument.ip.points.spring;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class SpringHandlerMethodInvokerIP extends ExactClassInstrumentationPoint {
    public SpringHandlerMethodInvokerIP() {
        super("org.springframework.web.bind.annotation.support.HandlerMethodInvoker", "invokeHandlerMethod", 3);
    }
}
