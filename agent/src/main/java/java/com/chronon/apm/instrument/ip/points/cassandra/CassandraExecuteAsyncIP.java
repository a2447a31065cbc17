package java.com.chronon.apm.instrument.ip.points.cassandra;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class CassandraExecuteAsyncIP extends ExactClassInstrumentationPoint {
    public CassandraExecuteAsyncIP() {
        super("com.datastax.driver.core.SessionManager", "executeAsync", "Cassandra/executeAsync");
    }
}
