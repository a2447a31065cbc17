/*
 * Instruments ServerResource.handle in Restlet, passing the number 3.
 */
package java.com.chronon.apm.instrument.ip.points.restlet;

import java.com.chronon.apm.instrument.ip.*;

public class RestletIP extends InstrumentationPoint {
    public RestletIP() {
        super("org.restlet.resource.ServerResource", "handle", 3);
    }
}
