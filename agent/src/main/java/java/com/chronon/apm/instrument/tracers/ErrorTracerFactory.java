package java.com.chronon.apm.instrument.tracers;

import java.com.chronon.apm.txn.*;

/** Records on the transaction's root the first Throwable argument, or a status passed first; traces nothing. */
public class ErrorTracerFactory implements MethodTracerFactory {

    @Override
    public MethodTracer getTracer(String classMethodSig, Object thisObj, Object[] methodArgs) {
        Transaction transaction = TxnHolder.getExistingTransaction();
        for (int i = 0; transaction != null && i < methodArgs.length; i++) {
            if (methodArgs[i] instanceof Throwable) {
                transaction.getRoot().setThrowable((Throwable) methodArgs[i]);
                break;
            } else if (i == 0 && methodArgs[0] instanceof Integer) {
                transaction.getRoot().setStatus((Integer) methodArgs[0]);
            }
        }
        return null;
    }
}
