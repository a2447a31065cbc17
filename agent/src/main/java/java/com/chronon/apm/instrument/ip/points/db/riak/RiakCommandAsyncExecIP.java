package java.com.chronon.apm.instrument.ip.points.db.riak;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class RiakCommandAsyncExecIP extends ExactClassInstrumentationPoint {
    public RiakCommandAsyncExecIP() {
        super("com.basho.riak.client.api.RiakClient", new MethodPoint("executeAsync"), new MetricTracerFactory("Riak/executeAsync"));
    }
}
