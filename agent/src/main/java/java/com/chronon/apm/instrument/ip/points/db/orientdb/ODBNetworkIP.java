package java.com.chronon.apm.instrument.ip.points.db.orientdb;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class ODBNetworkIP extends ExactClassInstrumentationPoint {
    public ODBNetworkIP() {
        super("com.orientechnologies.orient.client.remote.OStorageRemote", "networkOperation", "OrientDB/network");
    }
}
