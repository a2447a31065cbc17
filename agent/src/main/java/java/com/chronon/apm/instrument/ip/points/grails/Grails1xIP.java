/*
 * Instruments SimpleGrailsControllerHelper.handleURI, passing the number 3 instead of a metric
 * name.
 */
package java.com.chronon.apm.instrument.ip.points.grails;

import java.com.chronon.apm.instrument.ip.*;

public class Grails1xIP extends InstrumentationPoint {
    public Grails1xIP() {
        super("org.codehaus.groovy.grails.web.servlet.mvc.SimpleGrailsControllerHelper", "handleURI", 3);
    }
}
