package java.com.chronon.apm.instrument.ip.points.cassandra;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class CassandraExecuteAsyncIP extends ExactClassInstrumentationPoint {
    public CassandraExecuteAsyncIP() {
        super("com.datastax.driver.core.SessionManager", new MethodPoint("executeAsync"), new MetricTracerFactory("Cassandra/executeAsync"));
    }
}
