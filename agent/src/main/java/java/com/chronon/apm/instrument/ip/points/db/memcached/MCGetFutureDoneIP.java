/*
 * Passes memcached GetFuture.signalComplete to an AsyncTracerFactory tracer; the constructor on
 * the same class is covered by a separate point.
 */
package java.com.chronon.apm.instrument.ip.points.db.memcached;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.tracers.*;

public class MCGetFutureDoneIP extends InstrumentationPoint {
    public MCGetFutureDoneIP() {
        super("net.spy.memcached.internal.GetFuture", "signalComplete", new AsyncTracerFactory());
    }
}
