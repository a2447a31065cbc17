/*
 * Instruments RESTEasy ClientRequest.execute, using the same "External/RestEasy" name as the
 * ClientInvocation point.
 */
package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.*;

public class RestEasyClientRequestIP extends InstrumentationPoint {
    public RestEasyClientRequestIP() {
        super("org.jboss.resteasy.client.ClientRequest", "execute", "External/RestEasy");
    }
}
