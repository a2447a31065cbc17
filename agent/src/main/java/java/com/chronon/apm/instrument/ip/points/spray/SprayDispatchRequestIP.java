package java.com.chronon.apm.instrument.ip.points.spray;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class SprayDispatchRequestIP extends ExactClassInstrumentationPoint {
    public SprayDispatchRequestIP() {
        super("spray.can.server.OpenRequestComponent$DefaultOpenRequest", "dispatchInitialRequestPartToHandler", 1);
    }
}
