package java.com.chronon.apm.instrument.ip.points.atmosphere;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class AtmosphereServletIP extends ExactClassInstrumentationPoint {
    public AtmosphereServletIP() {
        super("org.atmosphere.cpr.AtmosphereFramework", new MethodPoint("doCometSupport"), new EntryTracerFactory(2));
    }
}
