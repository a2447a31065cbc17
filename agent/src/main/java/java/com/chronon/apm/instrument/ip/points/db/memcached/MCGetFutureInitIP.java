package java.com.chronon.apm.instrument.ip.points.db.memcached;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.AsyncTracerFactory;

public class MCGetFutureInitIP extends ExactClassInstrumentationPoint {
    public MCGetFutureInitIP() {
        super("net.spy.memcached.internal.GetFuture", new MethodPoint("<init>"), new AsyncTracerFactory());
    }
}
