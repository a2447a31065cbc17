package java.com.chronon.apm.instrument.ip.points.restlet;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class RestletIP extends ExactClassInstrumentationPoint {
    public RestletIP() {
        super("org.restlet.resource.ServerResource", "handle", 3);
    }
}
