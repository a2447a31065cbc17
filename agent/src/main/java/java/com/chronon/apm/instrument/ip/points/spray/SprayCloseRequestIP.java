/*
 * Instruments handleResponseEndAndReturnNextOpenRequest of Spray's DefaultOpenRequest and passes
 * InstrumentationPoint the label "Spray/closeRequest".
 */
package java.com.chronon.apm.instrument.ip.points.spray;

import java.com.chronon.apm.instrument.ip.*;

public class SprayCloseRequestIP extends InstrumentationPoint {
    public SprayCloseRequestIP() {
        super("spray.can.server.OpenRequestComponent$DefaultOpenRequest", "handleResponseEndAndReturnNextOpenRequest", "Spray/closeRequest");
    }
}
