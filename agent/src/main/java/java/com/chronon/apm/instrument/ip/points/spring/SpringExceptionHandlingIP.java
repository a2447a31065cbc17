/*
 * Routes DispatcherServlet.processHandlerException to an ErrorTracerFactory, so the first
 * Throwable among its arguments is stored on the transaction's root and nothing is timed.
 */
package java.com.chronon.apm.instrument.ip.points.spring;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.tracers.*;

public class SpringExceptionHandlingIP extends InstrumentationPoint {
    public SpringExceptionHandlingIP() {
        super("org.springframework.web.servlet.DispatcherServlet", "processHandlerException", new ErrorTracerFactory());
    }
}
