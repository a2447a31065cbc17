/*
 * Holds the current transaction per thread; each thread sees only the one set on it.
 */
package java.com.chronon.apm.txn;

public class TxnHolder {
    private static final ThreadLocal<Transaction> TXN = new ThreadLocal<Transaction>();

    public static Transaction getExistingTransaction() {
        return TXN.get();
    }

    public static void setTxn(Transaction transaction) {
        TXN.set(transaction);
    }

    /**
     * Restores previous only while transaction is still current, so clearing an outer transaction
     * after an inner one took the thread leaves the inner in place.
     */
    public static void clearTransaction(Transaction transaction, Transaction previous) {
        if (TXN.get() == transaction) {
            TXN.set(previous);
        }
    }
}
