package java.com.chronon.apm.instrument.ip.points.servlet;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.InterfacePoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class ServletInitIP extends InstrumentationPoint {
    public ServletInitIP() {
        super(new InterfacePoint("javax.servlet.Servlet"), new MethodPoint("init", "(Ljavax/servlet/ServletConfig;)V"), new EntryTracerFactory(1));
    }
}
