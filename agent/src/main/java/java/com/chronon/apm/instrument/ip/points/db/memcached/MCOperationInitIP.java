/*
 * Hooks the OperationFuture constructor, named <init>, with an AsyncTracerFactory; the
 * setOperation and signalComplete points hook the same class.
 */
package java.com.chronon.apm.instrument.ip.points.db.memcached;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.tracers.*;

public class MCOperationInitIP extends InstrumentationPoint {
    public MCOperationInitIP() {
        super("net.spy.memcached.internal.OperationFuture", "<init>", new AsyncTracerFactory());
    }
}
