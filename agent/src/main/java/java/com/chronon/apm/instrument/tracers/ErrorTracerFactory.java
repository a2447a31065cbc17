package java.com.chronon.apm.instrument.tracers;

import java.com.chronon.apm.txn.MethodTracer;
import java.com.chronon.apm.txn.Transaction;
import java.com.chronon.apm.txn.TxnHolder;

/** Records the first Throwable argument on the transaction's root; traces nothing. */
public class ErrorTracerFactory implements MethodTracerFactory {

    @Override
    public MethodTracer getTracer(String classMethodSig, Object thisObj, Object[] methodArgs) {
        Transaction transaction = TxnHolder.getExistingTransaction();
        for (Object arg : methodArgs) {
            if (transaction != null && arg instanceof Throwable) {
                transaction.getRoot().setThrowable((Throwable) arg);
                break;
            }
        }
        return null;
    }
}
