package java.com.chronon.apm.instrument.ip.points.external.amazon;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class AmazonHttpClientIP extends ExactClassInstrumentationPoint {
    public AmazonHttpClientIP() {
        super("com.amazonaws.http.AmazonHttpClient", "execute", "External/AWS");
    }
}
