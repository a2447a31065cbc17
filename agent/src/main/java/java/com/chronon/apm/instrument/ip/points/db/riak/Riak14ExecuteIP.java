package java.com.chronon.apm.instrument.ip.points.db.riak;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.OrMethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class Riak14ExecuteIP extends ExactClassInstrumentationPoint {
    public Riak14ExecuteIP() {
        super("com.basho.riak.client.raw.pbc.PBClientAdapter", new OrMethodPoint("fetch", "store", "delete"), new MetricTracerFactory("Riak/execute"));
    }
}
