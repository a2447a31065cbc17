package java.com.chronon.apm.instrument.ip.points.cassandra;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class CassandraExecuteIP extends ExactClassInstrumentationPoint {
    public CassandraExecuteIP() {
        super("com.datastax.driver.core.AbstractSession", new MethodPoint("execute"), new MetricTracerFactory("Cassandra/execute"));
    }
}
