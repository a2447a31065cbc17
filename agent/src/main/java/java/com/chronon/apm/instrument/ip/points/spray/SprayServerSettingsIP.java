package java.com.chronon.apm.instrument.ip.points.spray;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class SprayServerSettingsIP extends ExactClassInstrumentationPoint {
    public SprayServerSettingsIP() {
        super("spray.can.server.ServerSettings$", "apply", "Spray/settings");
    }
}
