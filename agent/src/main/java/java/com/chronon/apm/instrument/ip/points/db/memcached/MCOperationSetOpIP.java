/*
 * Hooks OperationFuture.setOperation only to rename the async tracer already tied to that future;
 * it never builds a tracer of its own.
 */
package java.com.chronon.apm.instrument.ip.points.db.memcached;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.tracers.*;
import java.com.chronon.apm.txn.*;

/** Names the future's async tracer Memcached/<operation>: GetOperationImpl gives "get". */
public class MCOperationSetOpIP extends InstrumentationPoint {
    public MCOperationSetOpIP() {
        super("net.spy.memcached.internal.OperationFuture", "setOperation", new MethodTracerFactory() {
            @Override
            public MethodTracer getTracer(String classMethodSig, Object thisObj, Object[] methodArgs) {
                // tiedTracer looks up the tracer bound to this future; a null or non-metric result
                // fails the instanceof test, so nothing is renamed.
                MethodTracer tracer = AsyncTracerFactory.tiedTracer(thisObj);
                // The regex drops everything from the first "Operation" on, then lowercases:
                // StoreOperationImpl becomes "Store", then "store".
                if (tracer instanceof MetricMethodTracer) {
                    ((MetricMethodTracer) tracer).setMetricName("Memcached/" + methodArgs[0].getClass().getSimpleName().replaceFirst("Operation.*", "").toLowerCase());
                }
                // No tracer is returned for setOperation itself; only the rename above has an
                // effect.
                return null;
            }
        });
    }
}
