package java.com.chronon.apm.instrument.ip.points.grails;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class GrailsIP extends ExactClassInstrumentationPoint {
    public GrailsIP() {
        super("org.grails.web.mapping.mvc.UrlMappingsInfoHandlerAdapter", "handle", 3);
    }
}
