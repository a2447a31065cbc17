package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class HttpCommons4xIP extends ExactClassInstrumentationPoint {
    public HttpCommons4xIP() {
        super("org.apache.http.impl.client.InternalHttpClient", "doExecute", "External/HttpClient");
    }
}
