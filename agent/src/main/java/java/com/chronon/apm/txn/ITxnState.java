package java.com.chronon.apm.txn;

/** Tracks a transaction's root and the async work tied to it, to tell when it may be sent. */
public interface ITxnState {
    void onTracerAdded(MethodTracer methodTracer);

    void onTracerFinish(MethodTracer methodTracer);

    /** True once, when the root has ended and no async tracer is pending. */
    boolean isComplete();

    long getDuration();
}
