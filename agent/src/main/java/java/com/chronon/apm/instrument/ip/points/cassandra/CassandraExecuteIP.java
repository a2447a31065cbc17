package java.com.chronon.apm.instrument.ip.points.cassandra;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class CassandraExecuteIP extends ExactClassInstrumentationPoint {
    public CassandraExecuteIP() {
        super("com.datastax.driver.core.AbstractSession", "execute", "Cassandra/execute");
    }
}
