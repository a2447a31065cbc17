package java.com.chronon.apm.instrument.ip.points.spray;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class SprayOpenRequestInitIP extends ExactClassInstrumentationPoint {
    public SprayOpenRequestInitIP() {
        super("spray.can.server.OpenRequestComponent$DefaultOpenRequest", "<init>", "Spray/openRequest");
    }
}
