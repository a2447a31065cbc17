package java.com.chronon.apm.instrument.ip.points.appservers.tomcat;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;

public class TomcatConnectorIP extends InstrumentationPoint {
    public TomcatConnectorIP() {
        super("org.apache.catalina.connector.CoyoteAdapter", "service", 1);
    }
}
