/*
 * Tracks one transaction's method-tracer tree, its priority-based name and its per-metric duration
 * stats. startMethodTrace makes the first tracer the root and appends later ones (up to a cap) as
 * the current tracer. endMethodTrace walks the current tracer back to its parent, or otherwise
 * calls finish. finish records the root's duration, sends the transaction for dripping once the
 * async state is complete, and restores the previous thread transaction. That restore uses the
 * transaction saved by replaceExistingTxnOnThread, so that method must run before tracing starts
 * for the old transaction to come back.
 */
package java.com.chronon.apm.txn;

import java.com.chronon.apm.db.sql.ISQLParsingManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import javax.annotation.CheckForNull;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class Transaction {
    /**
     * Only startMethodTrace checks this cap; addMethodTracer appends without it, and the root is
     * never stored in the list.
     */
    static private final int MAX_TRACERS = 1000;

    public static volatile long StackTraceThreshold;
    public static void setStackThreshold(int thresholdInMs){
    	// Shared by all transactions; for example, 500 ms is stored as 500,000,000 ns.
    	StackTraceThreshold = TimeUnit.MILLISECONDS.toNanos(thresholdInMs);
    }
    public abstract ISQLParsingManager getSqlParsingManager();
    private final Collection<MethodTracer> methodTracers = new ArrayList<MethodTracer>();
    private MethodTracer rootMethodTracer;
    private MethodTracer currentMethodTracer;
    private String         name;
    private int            namePriority;
    long            totalDuration;
    /**
     * Entries are created only through the synchronized getStatsFromMap, so each metric name maps
     * to a single Stats.
     */
    final Map<String, Stats> metricStats = new ConcurrentHashMap<String, Stats>();
    int			   stackTraceCounter;
    boolean		   isPartialStackTrace;

    private String upcomingAsyncMetricName;

    private Transaction oldTxn;

    private volatile boolean hasNamedMetrics;
    
    @Nonnull
    private ITxnState asyncState = new TxnState(this);

    @Nonnull
    public ITxnState getAsyncState() {
        return asyncState;
    }

    public void setAsyncState(@Nonnull ITxnState asyncState) {
        this.asyncState = asyncState;
    }

    public abstract TransactionRoot getRoot();

    public void replaceExistingTxnOnThread() {
        final Transaction existingTransaction = TxnHolder.getExistingTransaction();
        // The prior transaction is saved so that finish can hand it back to TxnHolder when this
        // transaction clears the thread.
        TxnHolder.setTxn(this);
        this.oldTxn = existingTransaction;
    }
    
    public void setUpcomingAsyncMetricName(String metricName) {
        this.upcomingAsyncMetricName = metricName;
    }
    
    /**
     * The name is returned once and then cleared, so a second call returns null until a new name
     * is set.
     */
    public String useUpcomingAsyncMetricName() {
        String metricName = this.upcomingAsyncMetricName;
        this.upcomingAsyncMetricName = null;
        return metricName;
    }

    @Nonnull
    public Map<String, Stats> getMetricStats() {
    	return metricStats;
    }
    
    public boolean canSetName(int priority){
    	return priority > namePriority;
    }
    
    /**
     * A name is taken only at a strictly higher priority and always gains a leading slash; for
     * example, "orders" at priority 2 over priority 1 becomes "/orders", while a second name at
     * priority 2 is ignored. The name must not be null.
     */
    public void setName(String name, int priority){
    	if (priority > namePriority){
    		if (!name.startsWith("/")){
    			this.name = '/'+name;
    		}
    		else{
    			this.name = name;
    		}
    		namePriority = priority;
    	}
    }

    /**
     * Clearing the name leaves namePriority as it was, so a later setName at the same priority can
     * name the transaction again.
     */
    public void ignore(int priority) {
        if (priority > namePriority) {
            name = null;
        }
    }

    
    public void addMethodTracer(ITxnState txnState, MethodTracer methodTracer){
        txnState.onTracerAdded(methodTracer);
        methodTracers.add(methodTracer);
	}

    public boolean setAppName(String appName) {
        return getRoot().setAppName(appName);
    }

    void addMetricStat(String metricName, long duration) {
        if (metricName != null) {
            // obtain stats structure
            addDurationToStatsMap(metricStats, metricName, duration);
        }
    }
    
    private static void addDurationToStatsMap(Map<String,Stats> statsMap, String metricName, long duration){
        getStatsFromMap(statsMap, metricName).add(duration);
    }

    /**
     * The lock is on the Transaction class and is shared by every instance, so the check-then-put
     * cannot create two Stats for one metric.
     */
    private static synchronized Stats getStatsFromMap(Map<String,Stats> statsMap, String metricName) {
            Stats stats = statsMap.get(metricName);
            if (stats == null){
                stats = new Stats();
                statsMap.put(metricName, stats);
            }
        return stats;
    }
    
	public Collection<MethodTracer> getMethodTracers() {
		return methodTracers;
	}

	public String getName() {
		return name;
	}

    public void startMethodTrace(MethodTracer methodTracer){
        if(methodTracer!=null){
            final boolean isRoot = rootMethodTracer==null;
            boolean added;
            
            // The root tracer becomes current but is kept out of methodTracers.
            if(isRoot){
                setRootMethodTracer(methodTracer);
                added = true;
            }
            else{
                if(methodTracers.size() < MAX_TRACERS){
                    methodTracers.add(methodTracer);
                    currentMethodTracer = methodTracer;
                    added = true;
                }
                else{
                   // Past the cap the tracer is dropped and currentMethodTracer stays where it
                   // was.
                   added = false;
                }
            }
            
            added &= methodTracer instanceof MetricMethodTracer;

            if(added){
            	// a tracer with a named metric was recorded
            	hasNamedMetrics = true;
            }
        }
    }
    
    public boolean hasNamedMetrics(){
    	return hasNamedMetrics;
    }

	public void endMethodTraceWithException(MethodTracer methodTracer, Throwable throwable) {
		if(methodTracer!=null){
			getRoot().setThrowable(throwable);
			endMethodTrace(methodTracer, null);
		}
	}

    public void endMethodTrace(MethodTracer methodTracer, @Nullable Object returnValue){
        if(methodTracer!=null){
            methodTracer.finish(returnValue);
            asyncState.onTracerFinish(methodTracer);
            // Example: root R with current child C. Ending C moves current to C's parent. Ending R
            // calls finish(true). Any tracer that is not current reaches finish without clearing
            // the thread, unless no root exists.
            if(methodTracer == currentMethodTracer && methodTracer != rootMethodTracer){
                currentMethodTracer = methodTracer.getParent();
            }
            else{
                finish(methodTracer == rootMethodTracer || rootMethodTracer == null);
            }
            
        }
    }
    
    private void finish(boolean clearThread) {
        if (rootMethodTracer != null) {
            // This stores the root's duration, while getTotalDuration reports the async state's
            // duration instead.
            totalDuration = rootMethodTracer.getDuration();

            if (asyncState.isComplete()) {
                sendForDripping();
            }
        }

        // The thread's transaction is cleared once its root has ended, or if no root tracer was ever set,
        // not when async work ends on the transaction's own thread.
        if (clearThread) {
            TxnHolder.clearTransaction(this, this.oldTxn);
        }
        
    }

    abstract void sendForDripping();

    public long getTotalDuration() {
        return this.asyncState.getDuration();
    }

    private void setRootMethodTracer(MethodTracer methodTracer) {
        this.rootMethodTracer = methodTracer;
        this.currentMethodTracer = methodTracer;
    }

    @CheckForNull
    public MethodTracer getCurrentMethodTracer() {
        return currentMethodTracer;
    }

    @CheckForNull
    public MethodTracer getRootMethodTracer() {
        return rootMethodTracer;
    }

    @Nullable
    public String getAppName(){
        return getRoot().getAppName();
    }
    
}
