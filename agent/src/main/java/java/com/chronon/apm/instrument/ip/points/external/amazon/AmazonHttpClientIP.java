/*
 * Instruments AmazonHttpClient.execute in the AWS SDK, naming each call "External/AWS".
 */
package java.com.chronon.apm.instrument.ip.points.external.amazon;

import java.com.chronon.apm.instrument.ip.*;

public class AmazonHttpClientIP extends InstrumentationPoint {
    public AmazonHttpClientIP() {
        super("com.amazonaws.http.AmazonHttpClient", "execute", "External/AWS");
    }
}
