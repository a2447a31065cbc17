/*
 * Attaches an AsyncTracerFactory to both the construction and the complete call of AsyncContext
 * implementations, so the start and the end of an async context reach the same factory.
 */
package java.com.chronon.apm.instrument.ip.points.servlet;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.clspoints.*;
import java.com.chronon.apm.instrument.tracers.*;

public class ServletAsyncIP extends InstrumentationPoint {
    public ServletAsyncIP() {
        super(new InterfacePoint("javax.servlet.AsyncContext"), "<init>,complete", new AsyncTracerFactory());
    }
}
