/*
 * Instruments AbstractHttpClient.execute from Apache HttpClient 4, reporting the calls as
 * "External/HttpClient".
 */
package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.*;

public class HttpCommons4IP extends InstrumentationPoint {
    public HttpCommons4IP() {
        super("org.apache.http.impl.client.AbstractHttpClient", "execute", "External/HttpClient");
    }
}
