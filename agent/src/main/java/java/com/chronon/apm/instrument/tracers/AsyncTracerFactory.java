package java.com.chronon.apm.instrument.tracers;

import java.com.chronon.apm.txn.*;
import java.util.*;
import java.util.concurrent.*;

/**
 * A constructor ties the new task (named after its first argument of a class outside java.*) to the thread's transaction;
 * another traced method of the task hands its tracer back, once, to end it. Scheduled tasks may never end: left alone.
 */
public class AsyncTracerFactory implements MethodTracerFactory {
    private static final Map<Object, MethodTracer> TASKS =
            Collections.synchronizedMap(new WeakHashMap<Object, MethodTracer>());

    public static MethodTracer tiedTracer(Object task) {
        return TASKS.get(task);
    }

    @Override
    public MethodTracer getTracer(String classMethodSig, Object thisObj, Object[] methodArgs) {
        if (!classMethodSig.endsWith(".<init>")) {
            return TASKS.remove(thisObj);
        }
        Transaction transaction = TxnHolder.getExistingTransaction();
        if (transaction != null && !(thisObj instanceof Delayed)) {
            String metricName = transaction.useUpcomingAsyncMetricName();
            if (metricName == null) {
                Object task = thisObj;
                for (int i = methodArgs.length - 1; i >= 0; i--) {
                    if (methodArgs[i] != null && !methodArgs[i].getClass().getName().startsWith("java.")) {
                        task = methodArgs[i];
                    }
                }
                metricName = "Async/" + task.getClass().getName();
            }
            MethodTracer tracer = new MetricMethodTracer(transaction, classMethodSig, metricName);
            transaction.addMethodTracer(transaction.getAsyncState(), tracer);
            TASKS.put(thisObj, tracer);
        }
        return null;
    }
}
