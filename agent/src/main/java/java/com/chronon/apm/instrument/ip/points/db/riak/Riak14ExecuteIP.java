package java.com.chronon.apm.instrument.ip.points.db.riak;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class Riak14ExecuteIP extends ExactClassInstrumentationPoint {
    public Riak14ExecuteIP() {
        super("com.basho.riak.client.raw.pbc.PBClientAdapter", "fetch,store,delete", "Riak/execute");
    }
}
