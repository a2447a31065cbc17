package java.com.chronon.apm.realtime;

import java.com.chronon.apm.txn.Stats;
import java.com.chronon.apm.txn.TransactionRoot;
import java.com.chronon.apm.txn.TxnErrorStatsHelper;
import java.util.HashMap;
import java.util.Map;

/**
 * This class is intended to be used as a container for transaction stats.  It adds each transaction to its internal state and accumulates enough information to do some basic statistics.
 * 
 *
 */
public class RealtimeTxnStats {
	/**
	 *  Decides whether a transaction counts as having an error
	 */
	private final TxnErrorStatsHelper errorStatsHelper;
	/**
	 *  The number of transactions that were added to this stats object
	 */
	public int thp;
	/**
	 * The number of errors encountered for the transactions which were added to this stats object
	 */
	public int errorCount;
	/**
	 * The total amount of time that elapsed during the transactions that were added to this stat object
	 */
	public long totalTime;
	/**
	 * A Map containing the total time spent in each child category
	 */
	public Map<String,Long> childToTimeMap = new HashMap<String,Long>();

	/**
	 * Construct the RealtimeTxnStats object and supply it with the Errorstats helper
	 * @param errorStatsHelper
	 */
    public RealtimeTxnStats(TxnErrorStatsHelper errorStatsHelper) {
        this.errorStatsHelper = errorStatsHelper;
    }
    
    /**
     * Add the stats from a transaction to the existing stats in this container
     * @param transaction - a {@link TransactionRoot} to add
     */
    public void process(TransactionRoot transaction) {
		String name = transaction.getName();
		// Transactions with a null name or the name "/<unnamedTxn>" are skipped entirely, so they
		// add nothing to the count, time, errors or category totals.
		if ((name != null) && !"/<unnamedTxn>".equals(name)) {  
			thp += 1;
			totalTime += transaction.getTotalDuration();
			if(errorStatsHelper.txnHasError(transaction))   errorCount += 1;
			// Iterates over a snapshot, so entries added to the transaction's map during the loop
			// are not seen.
			Map<String, Stats> metricStatsCopy = new HashMap<String, Stats>(transaction.getMetricStats());
	        for(Map.Entry<String, Stats> child : metricStatsCopy.entrySet()) {
	            String key = child.getKey();
	            int separatorIndex = key.indexOf('/');
	            // Only keys with at least one character before the first '/' count. The category
	            // is that prefix, so "Database/select" and "Database/a/b" both add to "Database",
	            // while "/x" and "x" are skipped.
	            if (separatorIndex > 0){
	                String category = key.substring(0, separatorIndex);
	                long childTime = child.getValue().getTotalTime();
	                Long storedChildTime = childToTimeMap.get(category);
	                if (storedChildTime == null) {
	                	storedChildTime = childTime;
	                }
	                else{
	                	storedChildTime = storedChildTime + childTime;
	                }	                		               
	                childToTimeMap.put(category, storedChildTime);
	            }
	        }			
		}
    }

    
}
