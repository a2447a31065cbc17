package java.com.chronon.apm.instrument.ip.points.servlet;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.InterfacePoint;
import java.com.chronon.apm.instrument.tracers.AsyncTracerFactory;

public class ServletAsyncIP extends InstrumentationPoint {
    public ServletAsyncIP() {
        super(new InterfacePoint("javax.servlet.AsyncContext"), "<init>,complete", new AsyncTracerFactory());
    }
}
