/*
 * Instruments connect, getInputStream and getOutputStream on the JDK's internal HttpURLConnection,
 * all under the name "External/HttpURLConnection".
 */
package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.*;

public class HttpURLConnectionIP extends InstrumentationPoint {
    public HttpURLConnectionIP() {
        super("sun.net.www.protocol.http.HttpURLConnection", "connect,getInputStream,getOutputStream", "External/HttpURLConnection");
    }
}
