/*
 * Instruments JerseyInvocation.invoke in the Glassfish Jersey client, sharing the
 * "External/Jersey" name with the com.sun point.
 */
package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.*;

public class Jersey2xClientIP extends InstrumentationPoint {
    public Jersey2xClientIP() {
        super("org.glassfish.jersey.client.JerseyInvocation", "invoke", "External/Jersey");
    }
}
