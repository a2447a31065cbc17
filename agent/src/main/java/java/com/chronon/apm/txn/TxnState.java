/*
 * Decides when a transaction is done: once its root tracer and every added async tracer have
 * finished. Duration is measured from the root's start to the latest end seen.
 */
package java.com.chronon.apm.txn;

import java.util.*;
import java.util.concurrent.*;
import java.util.concurrent.atomic.*;

public class TxnState implements ITxnState {
    private final Transaction transaction;
    /**
     * Async tracers added and not yet finished; a concurrent set, since tasks end on other
     * threads.
     */
    private final Set<MethodTracer> pending =
            Collections.newSetFromMap(new ConcurrentHashMap<MethodTracer, Boolean>());
    /**
     * compareAndSet lets only the first caller after completion see true, so the transaction is
     * reported once even if several threads check.
     */
    private final AtomicBoolean completed = new AtomicBoolean();
    private volatile boolean rootFinished;
    private volatile long lastEnd;

    public TxnState(Transaction transaction) {
        this.transaction = transaction;
    }

    @Override
    public void onTracerAdded(MethodTracer methodTracer) {
        pending.add(methodTracer);
    }

    @Override
    public synchronized void onTracerFinish(MethodTracer methodTracer) {
        // Keeps the latest end, so a root ending at 1s and a task ending at 3s give a duration of
        // 3s.
        lastEnd = Math.max(lastEnd, methodTracer.getStartTime() + methodTracer.getDuration());
        // The root only sets rootFinished; any other tracer leaves pending.
        if (methodTracer == transaction.getRootMethodTracer()) {
            rootFinished = true;
        } else {
            pending.remove(methodTracer);
        }
    }

    @Override
    public boolean isComplete() {
        return rootFinished && pending.isEmpty() && completed.compareAndSet(false, true);
    }

    @Override
    public long getDuration() {
        MethodTracer root = transaction.getRootMethodTracer();
        // 0 while there is no root tracer.
        return root == null ? 0 : lastEnd - root.getStartTime();
    }
}
