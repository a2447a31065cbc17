/*
 * Instruments networkOperation on the OrientDB remote storage client under the fixed metric name
 * "OrientDB/network".
 */
package java.com.chronon.apm.instrument.ip.points.db.orientdb;

import java.com.chronon.apm.instrument.ip.*;

public class ODBNetworkIP extends InstrumentationPoint {
    public ODBNetworkIP() {
        super("com.orientechnologies.orient.client.remote.OStorageRemote", "networkOperation", "OrientDB/network");
    }
}
