package java.com.chronon.apm.instrument.ip.points.servlet;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class HttpServletIP extends ExactClassInstrumentationPoint {
    public HttpServletIP() {
        super("javax.servlet.http.HttpServlet", new MethodPoint("service",
                "(Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)V"), new EntryTracerFactory(2));
    }
}
