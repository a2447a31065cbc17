package java.com.chronon.apm.instrument.ip.points.railo;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class RestRequestListenerIP extends ExactClassInstrumentationPoint {
    public RestRequestListenerIP() {
        super("railo.runtime.rest.RestRequestListener", new MethodPoint("processRequest"), new EntryTracerFactory(3));
    }
}
