/*
 * Instruments UrlMappingsInfoHandlerAdapter.handle, passing the same number 3 as Grails1xIP.
 */
package java.com.chronon.apm.instrument.ip.points.grails;

import java.com.chronon.apm.instrument.ip.*;

public class GrailsIP extends InstrumentationPoint {
    public GrailsIP() {
        super("org.grails.web.mapping.mvc.UrlMappingsInfoHandlerAdapter", "handle", 3);
    }
}
