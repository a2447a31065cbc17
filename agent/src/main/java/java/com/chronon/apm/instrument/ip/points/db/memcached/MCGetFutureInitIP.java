package java.com.chronon.apm.instrument.ip.points.db.memcached;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.tracers.AsyncTracerFactory;

public class MCGetFutureInitIP extends InstrumentationPoint {
    public MCGetFutureInitIP() {
        super("net.spy.memcached.internal.GetFuture", "<init>", new AsyncTracerFactory());
    }
}
