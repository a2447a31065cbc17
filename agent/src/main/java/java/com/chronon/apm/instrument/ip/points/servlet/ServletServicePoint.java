package java.com.chronon.apm.instrument.ip.points.servlet;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.InterfacePoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class ServletServicePoint extends InstrumentationPoint {
    public ServletServicePoint() {
        super(new InterfacePoint("javax.servlet.Servlet"), new MethodPoint("service", "(Ljavax/servlet/ServletRequest;Ljavax/servlet/ServletResponse;)V"), new EntryTracerFactory(2));
    }
}
