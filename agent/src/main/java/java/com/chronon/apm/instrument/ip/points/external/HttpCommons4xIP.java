/*
 * Instruments InternalHttpClient.doExecute, sharing the "External/HttpClient" name with the
 * AbstractHttpClient point.
 */
package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.*;

public class HttpCommons4xIP extends InstrumentationPoint {
    public HttpCommons4xIP() {
        super("org.apache.http.impl.client.InternalHttpClient", "doExecute", "External/HttpClient");
    }
}
