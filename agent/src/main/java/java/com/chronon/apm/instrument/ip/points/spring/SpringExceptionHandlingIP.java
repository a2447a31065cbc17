package java.com.chronon.apm.instrument.ip.points.spring;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.tracers.ErrorTracerFactory;

public class SpringExceptionHandlingIP extends InstrumentationPoint {
    public SpringExceptionHandlingIP() {
        super("org.springframework.web.servlet.DispatcherServlet", "processHandlerException", new ErrorTracerFactory());
    }
}
