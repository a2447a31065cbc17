/*
 * Makes AtmosphereFramework.doCometSupport an entry with name priority 2.
 */
package java.com.chronon.apm.instrument.ip.points.atmosphere;

import java.com.chronon.apm.instrument.ip.*;

public class AtmosphereServletIP extends InstrumentationPoint {
    public AtmosphereServletIP() {
        super("org.atmosphere.cpr.AtmosphereFramework", "doCometSupport", 2);
    }
}
