package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class HttpURLConnectionIP extends ExactClassInstrumentationPoint {
    public HttpURLConnectionIP() {
        super("sun.net.www.protocol.http.HttpURLConnection", "connect,getInputStream,getOutputStream", "External/HttpURLConnection");
    }
}
