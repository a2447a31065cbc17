/*
 * Attaches an ErrorTracerFactory to sendError and setStatus on HttpServletResponse
 * implementations, so both calls go through that one factory.
 */
package java.com.chronon.apm.instrument.ip.points.servlet;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.clspoints.*;
import java.com.chronon.apm.instrument.tracers.*;

public class HttpServletResponseIP extends InstrumentationPoint {
    public HttpServletResponseIP() {
        super(new InterfacePoint("javax.servlet.http.HttpServletResponse"), "sendError,setStatus", new ErrorTracerFactory());
    }
}
