package java.com.chronon.apm.instrument.ip.points.servlet;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.InterfacePoint;
import java.com.chronon.apm.instrument.tracers.ErrorTracerFactory;

public class HttpServletResponseIP extends InstrumentationPoint {
    public HttpServletResponseIP() {
        super(new InterfacePoint("javax.servlet.http.HttpServletResponse"), "sendError,setStatus", new ErrorTracerFactory());
    }
}
