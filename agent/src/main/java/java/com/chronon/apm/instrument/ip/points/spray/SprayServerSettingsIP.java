/*
 * Instruments apply on the Scala module class ServerSettings$ and labels it "Spray/settings".
 */
package java.com.chronon.apm.instrument.ip.points.spray;

import java.com.chronon.apm.instrument.ip.*;

public class SprayServerSettingsIP extends InstrumentationPoint {
    public SprayServerSettingsIP() {
        super("spray.can.server.ServerSettings$", "apply", "Spray/settings");
    }
}
