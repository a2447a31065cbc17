package java.com.chronon.apm.instrument.ip.points.servlet;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.InterfacePoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class ServletFilterIP extends InstrumentationPoint {
    public ServletFilterIP() {
        super(new InterfacePoint("javax.servlet.FilterChain"), new MethodPoint("doFilter"), new EntryTracerFactory(2));
    }
}
