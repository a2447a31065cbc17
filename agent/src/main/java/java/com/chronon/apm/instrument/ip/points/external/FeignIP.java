package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class FeignIP extends ExactClassInstrumentationPoint {
    public FeignIP() {
        super("feign.SynchronousMethodHandler", "invoke", "External/Feign");
    }
}
