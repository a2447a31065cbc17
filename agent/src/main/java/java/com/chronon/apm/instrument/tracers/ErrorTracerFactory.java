package java.com.chronon.apm.instrument.tracers;

import java.com.chronon.apm.txn.*;

/** Records on the transaction's root the first Throwable argument, or a status passed first; traces nothing. */
public class ErrorTracerFactory implements MethodTracerFactory {

    @Override
    public MethodTracer getTracer(String classMethodSig, Object thisObj, Object[] methodArgs) {
        Transaction transaction = TxnHolder.getExistingTransaction();
        for (Object arg : transaction == null ? new Object[0] : methodArgs) {
            if (arg instanceof Throwable) {
                transaction.getRoot().setThrowable((Throwable) arg);
                break;
            }
        }
        if (transaction != null && methodArgs.length > 0 && methodArgs[0] instanceof Integer) {
            transaction.getRoot().setStatus((Integer) methodArgs[0]);
        }
        return null;
    }
}
