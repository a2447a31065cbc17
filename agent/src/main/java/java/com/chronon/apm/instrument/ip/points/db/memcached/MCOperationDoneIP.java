/*
 * Attaches an AsyncTracerFactory to signalComplete on the spymemcached OperationFuture, the method
 * called when a future's operation finishes.
 */
package java.com.chronon.apm.instrument.ip.points.db.memcached;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.tracers.*;

public class MCOperationDoneIP extends InstrumentationPoint {
    public MCOperationDoneIP() {
        super("net.spy.memcached.internal.OperationFuture", "signalComplete", new AsyncTracerFactory());
    }
}
