/*
 * Records every overload of SessionManager.executeAsync under the metric "Cassandra/executeAsync".
 */
package java.com.chronon.apm.instrument.ip.points.cassandra;

import java.com.chronon.apm.instrument.ip.*;

public class CassandraExecuteAsyncIP extends InstrumentationPoint {
    public CassandraExecuteAsyncIP() {
        super("com.datastax.driver.core.SessionManager", "executeAsync", "Cassandra/executeAsync");
    }
}
