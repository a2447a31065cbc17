/*
 * Instruments three comma-separated methods of PBClientAdapter, fetch, store and delete, all under
 * "Riak/execute".
 */
package java.com.chronon.apm.instrument.ip.points.db.riak;

import java.com.chronon.apm.instrument.ip.*;

public class Riak14ExecuteIP extends InstrumentationPoint {
    public Riak14ExecuteIP() {
        super("com.basho.riak.client.raw.pbc.PBClientAdapter", "fetch,store,delete", "Riak/execute");
    }
}
