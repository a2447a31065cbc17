/*
 * Instruments RiakClient.executeAsync under "Riak/executeAsync", a name kept apart from the
 * synchronous execute point.
 */
package java.com.chronon.apm.instrument.ip.points.db.riak;

import java.com.chronon.apm.instrument.ip.*;

public class RiakCommandAsyncExecIP extends InstrumentationPoint {
    public RiakCommandAsyncExecIP() {
        super("com.basho.riak.client.api.RiakClient", "executeAsync", "Riak/executeAsync");
    }
}
