package java.com.chronon.apm.instrument.ip.points.grails;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class Grails1xIP extends ExactClassInstrumentationPoint {
    public Grails1xIP() {
        super("org.codehaus.groovy.grails.web.servlet.mvc.SimpleGrailsControllerHelper", new MethodPoint("handleURI"), new EntryTracerFactory(3));
    }
}
