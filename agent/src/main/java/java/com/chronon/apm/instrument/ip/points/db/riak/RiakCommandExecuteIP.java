/*
 * Instruments RiakClient.execute under "Riak/execute", the same name the PBClientAdapter point
 * uses.
 */
package java.com.chronon.apm.instrument.ip.points.db.riak;

import java.com.chronon.apm.instrument.ip.*;

public class RiakCommandExecuteIP extends InstrumentationPoint {
    public RiakCommandExecuteIP() {
        super("com.basho.riak.client.api.RiakClient", "execute", "Riak/execute");
    }
}
