package java.com.chronon.apm.instrument.ip.points.servlet;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.clspoints.*;
import java.com.chronon.apm.instrument.ip.methodpoints.*;
import java.com.chronon.apm.instrument.tracers.*;

public class ServletServicePoint extends InstrumentationPoint {
    public ServletServicePoint() {
        super(new InterfacePoint("javax.servlet.Servlet"), new MethodPoint("service", "(Ljavax/servlet/ServletRequest;Ljavax/servlet/ServletResponse;)V"), new EntryTracerFactory(2));
    }
}
