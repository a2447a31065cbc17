/*
 * Instruments dispatchInitialRequestPartToHandler of Spray's DefaultOpenRequest, and gives
 * InstrumentationPoint the class, the method and the number 1.
 */
package java.com.chronon.apm.instrument.ip.points.spray;

import java.com.chronon.apm.instrument.ip.*;

public class SprayDispatchRequestIP extends InstrumentationPoint {
    public SprayDispatchRequestIP() {
        super("spray.can.server.OpenRequestComponent$DefaultOpenRequest", "dispatchInitialRequestPartToHandler", 1);
    }
}
