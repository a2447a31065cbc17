package java.com.chronon.apm.instrument.ip.points.railo;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class CFEngineIP extends ExactClassInstrumentationPoint {
    public CFEngineIP() {
        super("railo.runtime.engine.CFMLEngineImpl", "serviceCFML", 2);
    }
}
