package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class RestEasyClient extends ExactClassInstrumentationPoint {
    public RestEasyClient() {
        super("org.jboss.resteasy.client.jaxrs.internal.ClientInvocation", "invoke", "External/RestEasy");
    }
}
