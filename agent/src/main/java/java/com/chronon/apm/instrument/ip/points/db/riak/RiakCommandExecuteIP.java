package java.com.chronon.apm.instrument.ip.points.db.riak;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class RiakCommandExecuteIP extends ExactClassInstrumentationPoint {
    public RiakCommandExecuteIP() {
        super("com.basho.riak.client.api.RiakClient", new MethodPoint("execute"), new MetricTracerFactory("Riak/execute"));
    }
}
