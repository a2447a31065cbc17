package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.OrMethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class HttpURLConnectionIP extends ExactClassInstrumentationPoint {
    public HttpURLConnectionIP() {
        super("sun.net.www.protocol.http.HttpURLConnection", new OrMethodPoint("connect", "getInputStream", "getOutputStream"), new MetricTracerFactory("External/HttpURLConnection"));
    }
}
