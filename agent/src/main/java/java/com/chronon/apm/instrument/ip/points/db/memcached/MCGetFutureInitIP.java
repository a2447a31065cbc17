/*
 * Passes every GetFuture constructor to an AsyncTracerFactory tracer; signalComplete on the same
 * class is covered by a separate point.
 */
package java.com.chronon.apm.instrument.ip.points.db.memcached;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.tracers.*;

public class MCGetFutureInitIP extends InstrumentationPoint {
    public MCGetFutureInitIP() {
        super("net.spy.memcached.internal.GetFuture", "<init>", new AsyncTracerFactory());
    }
}
