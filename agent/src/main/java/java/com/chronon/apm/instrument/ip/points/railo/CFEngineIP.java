/*
 * Instruments Railo CFMLEngineImpl.serviceCFML, passing the number 2.
 */
package java.com.chronon.apm.instrument.ip.points.railo;

import java.com.chronon.apm.instrument.ip.*;

public class CFEngineIP extends InstrumentationPoint {
    public CFEngineIP() {
        super("railo.runtime.engine.CFMLEngineImpl", "serviceCFML", 2);
    }
}
