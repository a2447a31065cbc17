package java.com.chronon.apm.instrument.ip.points.railo;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class RestRequestListenerIP extends ExactClassInstrumentationPoint {
    public RestRequestListenerIP() {
        super("railo.runtime.rest.RestRequestListener", "processRequest", 3);
    }
}
