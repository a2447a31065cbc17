package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class Jersey2xClientIP extends ExactClassInstrumentationPoint {
    public Jersey2xClientIP() {
        super("org.glassfish.jersey.client.JerseyInvocation", "invoke", "External/Jersey");
    }
}
