/*
 * Instruments Client.handle in the com.sun Jersey client, reporting calls as "External/Jersey".
 */
package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.*;

public class Jersey1xClientIP extends InstrumentationPoint {
    public Jersey1xClientIP() {
        super("com.sun.jersey.api.client.Client", "handle", "External/Jersey");
    }
}
