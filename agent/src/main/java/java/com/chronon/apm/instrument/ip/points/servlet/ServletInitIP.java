/*
 * Instruments init(ServletConfig) on javax.servlet.Servlet implementations, matched by exact
 * descriptor so that a no-argument init is not hooked, with an EntryTracerFactory built from 1.
 */
package java.com.chronon.apm.instrument.ip.points.servlet;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.clspoints.*;
import java.com.chronon.apm.instrument.ip.methodpoints.*;
import java.com.chronon.apm.instrument.tracers.*;

public class ServletInitIP extends InstrumentationPoint {
    public ServletInitIP() {
        super(new InterfacePoint("javax.servlet.Servlet"), new MethodPoint("init", "(Ljavax/servlet/ServletConfig;)V"), new EntryTracerFactory(1));
    }
}
