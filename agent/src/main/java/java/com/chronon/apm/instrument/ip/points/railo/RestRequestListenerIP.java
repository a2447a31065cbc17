/*
 * Instruments Railo RestRequestListener.processRequest, passing the number 3.
 */
package java.com.chronon.apm.instrument.ip.points.railo;

import java.com.chronon.apm.instrument.ip.*;

public class RestRequestListenerIP extends InstrumentationPoint {
    public RestRequestListenerIP() {
        super("railo.runtime.rest.RestRequestListener", "processRequest", 3);
    }
}
