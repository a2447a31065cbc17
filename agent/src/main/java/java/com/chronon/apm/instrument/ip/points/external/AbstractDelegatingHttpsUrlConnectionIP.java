/*
 * Instruments connect on the JDK's internal delegating HTTPS URL connection class, naming calls
 * "External/HttpsURLConnection", apart from the plain HTTP point.
 */
package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.*;

public class AbstractDelegatingHttpsUrlConnectionIP extends InstrumentationPoint {
    public AbstractDelegatingHttpsUrlConnectionIP() {
        super("sun.net.www.protocol.https.AbstractDelegateHttpsURLConnection", "connect", "External/HttpsURLConnection");
    }
}
