package java.com.chronon.apm.instrument.ip.points.restlet;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class RestletIP extends ExactClassInstrumentationPoint {
    public RestletIP() {
        super("org.restlet.resource.ServerResource", new MethodPoint("handle"), new EntryTracerFactory(3));
    }
}
