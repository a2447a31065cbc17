/*
 * Makes every CoyoteAdapter.service overload an entry with name priority 1.
 */
package java.com.chronon.apm.instrument.ip.points.appservers.tomcat;

import java.com.chronon.apm.instrument.ip.*;

public class TomcatConnectorIP extends InstrumentationPoint {
    public TomcatConnectorIP() {
        super("org.apache.catalina.connector.CoyoteAdapter", "service", 1);
    }
}
