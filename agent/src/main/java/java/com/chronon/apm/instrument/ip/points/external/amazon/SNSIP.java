/*
 * Instruments AmazonSNSClient.publish, naming each call "SNS/publish".
 */
package java.com.chronon.apm.instrument.ip.points.external.amazon;

import java.com.chronon.apm.instrument.ip.*;

public class SNSIP extends InstrumentationPoint {
    public SNSIP() {
        super("com.amazonaws.services.sns.AmazonSNSClient", "publish", "SNS/publish");
    }
}
