/*
 * Singleton point for methods carrying any of the six JAX-RS HTTP method annotations, GET through
 * OPTIONS, passing the number 3.
 */
package java.com.chronon.apm.instrument.ip.points.jaxrs;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.clspoints.*;

public class JaxRSIP extends InstrumentationPoint {
    public static final JaxRSIP INSTANCE = new JaxRSIP();

    private JaxRSIP() {
        super(new ClassPoint(), "@javax.ws.rs.GET,@javax.ws.rs.POST,@javax.ws.rs.PUT,@javax.ws.rs.DELETE,@javax.ws.rs.HEAD,@javax.ws.rs.OPTIONS", 3);
    }
}
