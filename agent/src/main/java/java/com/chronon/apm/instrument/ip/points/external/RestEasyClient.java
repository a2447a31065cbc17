/*
 * Instruments RESTEasy's JAX-RS ClientInvocation.invoke under the fixed name "External/RestEasy".
 */
package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.*;

public class RestEasyClient extends InstrumentationPoint {
    public RestEasyClient() {
        super("org.jboss.resteasy.client.jaxrs.internal.ClientInvocation", "invoke", "External/RestEasy");
    }
}
