package java.com.chronon.apm.instrument.ip.points.appservers.tomcat;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class TomcatConnectorIP extends ExactClassInstrumentationPoint {
    public TomcatConnectorIP() {
        super("org.apache.catalina.connector.CoyoteAdapter", "service", 1);
    }
}
