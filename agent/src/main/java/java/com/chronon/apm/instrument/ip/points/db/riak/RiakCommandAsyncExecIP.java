package java.com.chronon.apm.instrument.ip.points.db.riak;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class RiakCommandAsyncExecIP extends ExactClassInstrumentationPoint {
    public RiakCommandAsyncExecIP() {
        super("com.basho.riak.client.api.RiakClient", "executeAsync", "Riak/executeAsync");
    }
}
