package java.com.chronon.apm.instrument.ip.points.db.memcached;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.tracers.AsyncTracerFactory;

public class MCGetFutureInitIP extends ExactClassInstrumentationPoint {
    public MCGetFutureInitIP() {
        super("net.spy.memcached.internal.GetFuture", "<init>", new AsyncTracerFactory());
    }
}
