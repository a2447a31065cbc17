package java.com.chronon.apm.instrument.ip.points.grails;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class GrailsIP extends ExactClassInstrumentationPoint {
    public GrailsIP() {
        super("org.grails.web.mapping.mvc.UrlMappingsInfoHandlerAdapter", new MethodPoint("handle"), new EntryTracerFactory(3));
    }
}
