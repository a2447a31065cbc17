package java.com.chronon.apm.instrument.tracers;

import java.com.chronon.apm.txn.MethodTracer;
import java.com.chronon.apm.txn.MetricMethodTracer;
import java.com.chronon.apm.txn.Transaction;
import java.com.chronon.apm.txn.TxnHolder;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * A constructor ties the new task object to the thread's transaction with an async tracer; any
 * other traced method of the task hands that tracer back, once, so the method's end ends it.
 */
public class AsyncTracerFactory implements MethodTracerFactory {
    private static final Map<Object, MethodTracer> TASKS =
            Collections.synchronizedMap(new WeakHashMap<Object, MethodTracer>());

    @Override
    public MethodTracer getTracer(String classMethodSig, Object thisObj, Object[] methodArgs) {
        if (!classMethodSig.endsWith(".<init>")) {
            return TASKS.remove(thisObj);
        }
        Transaction transaction = TxnHolder.getExistingTransaction();
        if (transaction != null) {
            String metricName = transaction.useUpcomingAsyncMetricName();
            if (metricName == null) {
                Object task = methodArgs.length > 0 && methodArgs[0] != null ? methodArgs[0] : thisObj;
                metricName = "Async/" + task.getClass().getName();
            }
            MethodTracer tracer = new MetricMethodTracer(transaction, classMethodSig, metricName);
            transaction.addMethodTracer(transaction.getAsyncState(), tracer);
            TASKS.put(thisObj, tracer);
        }
        return null;
    }
}
