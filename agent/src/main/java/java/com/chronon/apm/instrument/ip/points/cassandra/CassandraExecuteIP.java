/*
 * Records AbstractSession.execute under "Cassandra/execute"; the exact-class match leaves
 * subclasses' own execute methods unwrapped.
 */
package java.com.chronon.apm.instrument.ip.points.cassandra;

import java.com.chronon.apm.instrument.ip.*;

public class CassandraExecuteIP extends InstrumentationPoint {
    public CassandraExecuteIP() {
        super("com.datastax.driver.core.AbstractSession", "execute", "Cassandra/execute");
    }
}
