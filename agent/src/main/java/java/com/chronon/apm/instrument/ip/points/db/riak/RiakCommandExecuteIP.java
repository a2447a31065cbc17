package java.com.chronon.apm.instrument.ip.points.db.riak;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class RiakCommandExecuteIP extends ExactClassInstrumentationPoint {
    public RiakCommandExecuteIP() {
        super("com.basho.riak.client.api.RiakClient", "execute", "Riak/execute");
    }
}
