package java.com.chronon.apm.instrument.ip.points.atmosphere;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class AtmosphereServletIP extends ExactClassInstrumentationPoint {
    public AtmosphereServletIP() {
        super("org.atmosphere.cpr.AtmosphereFramework", "doCometSupport", 2);
    }
}
