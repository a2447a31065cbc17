package java.com.chronon.apm.instrument.ip.points.external.amazon;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class SNSIP extends ExactClassInstrumentationPoint {
    public SNSIP() {
        super("com.amazonaws.services.sns.AmazonSNSClient", "publish", "SNS/publish");
    }
}
