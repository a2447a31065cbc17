package java.com.chronon.apm.instrument.ip.points.db.orientdb;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class ODBNetworkIP extends ExactClassInstrumentationPoint {
    public ODBNetworkIP() {
        super("com.orientechnologies.orient.client.remote.OStorageRemote", new MethodPoint("networkOperation"), new MetricTracerFactory("OrientDB/network"));
    }
}
