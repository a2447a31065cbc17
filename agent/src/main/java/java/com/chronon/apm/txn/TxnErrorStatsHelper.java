/*
 * A transaction is in error when it holds a Throwable or its status is 500 or higher.
 */
package java.com.chronon.apm.txn;

public class TxnErrorStatsHelper {
    public boolean txnHasError(TransactionRoot transaction) {
        return transaction.getThrowable() != null || transaction.getStatus() >= 500;
    }
}
