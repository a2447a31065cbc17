package java.com.chronon.apm.instrument.ip.points.servlet;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.InterfacePoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class ServletFilterDoFilterIP extends InstrumentationPoint {
    public ServletFilterDoFilterIP() {
        super(new InterfacePoint("javax.servlet.Filter"), new MethodPoint("doFilter"), new EntryTracerFactory(2));
    }
}
