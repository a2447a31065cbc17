package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class AbstractDelegatingHttpsUrlConnectionIP extends ExactClassInstrumentationPoint {
    public AbstractDelegatingHttpsUrlConnectionIP() {
        super("sun.net.www.protocol.https.AbstractDelegateHttpsURLConnection", "connect", "External/HttpsURLConnection");
    }
}
