package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class RestEasyClientRequestIP extends ExactClassInstrumentationPoint {
    public RestEasyClientRequestIP() {
        super("org.jboss.resteasy.client.ClientRequest", "execute", "External/RestEasy");
    }
}
