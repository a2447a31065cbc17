package java.com.chronon.apm.instrument.ip.points.spray;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class SprayCloseRequestIP extends ExactClassInstrumentationPoint {
    public SprayCloseRequestIP() {
        super("spray.can.server.OpenRequestComponent$DefaultOpenRequest", "handleResponseEndAndReturnNextOpenRequest", "Spray/closeRequest");
    }
}
