/*
 * Times one traced call within a Transaction. The clock starts at construction, the transaction's
 * current tracer becomes the parent, and finish records the duration. A call slower than
 * Transaction.StackTraceThreshold captures the current thread's stack, up to MAX_STACK_TRACES per
 * transaction; past that cap the transaction is only flagged as partial. Subclasses add behaviour
 * through onFinish or by overriding finish.
 */
package java.com.chronon.apm.txn;

public class MethodTracer {
    /**
     * The cap is counted across all tracers of one transaction through
     * transaction.stackTraceCounter.
     */
    static final int MAX_STACK_TRACES = 20;

    protected final Transaction transaction;
    private final String classMethodSig;
    private final MethodTracer parent;
    /**
     * nanoTime is meaningful only as a difference, and it is taken when the object is built, not
     * when the trace is started.
     */
    private final long startTime = System.nanoTime();
    private long duration;
    private StackTraceElement[] stackTrace;

    public MethodTracer(Transaction transaction, String classMethodSig) {
        this.transaction = transaction;
        this.classMethodSig = classMethodSig;
        // The parent is fixed here, so a tracer must be created while its intended parent is
        // current.
        this.parent = transaction.getCurrentMethodTracer();
    }

    void finish(Object returnValue) {
        duration = System.nanoTime() - startTime;
        if (duration > Transaction.StackTraceThreshold) {
            if (transaction.stackTraceCounter < MAX_STACK_TRACES) {
                transaction.stackTraceCounter++;
                // Captured at finish, so the stack shows where the call ended on the finishing
                // thread, including the agent's own frames.
                stackTrace = Thread.currentThread().getStackTrace();
            } else {
                transaction.isPartialStackTrace = true;
            }
        }
        onFinish(returnValue);
    }

    /**
     * The hook runs after the duration and any stack trace are set.
     */
    protected void onFinish(Object returnValue) {
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public String getClassMethodSig() {
        return classMethodSig;
    }

    public MethodTracer getParent() {
        return parent;
    }

    public long getStartTime() {
        return startTime;
    }

    public long getDuration() {
        return duration;
    }

    public StackTraceElement[] getStackTrace() {
        return stackTrace;
    }
}
