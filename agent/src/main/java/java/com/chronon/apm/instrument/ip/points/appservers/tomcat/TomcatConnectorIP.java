package java.com.chronon.apm.instrument.ip.points.appservers.tomcat;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class TomcatConnectorIP extends ExactClassInstrumentationPoint {
    public TomcatConnectorIP() {
        super("org.apache.catalina.connector.CoyoteAdapter", new MethodPoint("service"), new EntryTracerFactory(1));
    }
}
