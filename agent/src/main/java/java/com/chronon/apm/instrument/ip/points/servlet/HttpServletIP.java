/*
 * Instruments only the HttpServlet.service overload that takes HttpServletRequest and
 * HttpServletResponse, matched by exact descriptor on that exact class, with an EntryTracerFactory
 * built from 2.
 */
package java.com.chronon.apm.instrument.ip.points.servlet;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.methodpoints.*;
import java.com.chronon.apm.instrument.tracers.*;

public class HttpServletIP extends ExactClassInstrumentationPoint {
    public HttpServletIP() {
        super("javax.servlet.http.HttpServlet", new MethodPoint("service",
                "(Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)V"), new EntryTracerFactory(2));
    }
}
