/*
 * Template for factories that start a nested trace only inside an existing transaction. A subclass
 * supplies the check on the current tracer and builds the new tracer. The caller receives that
 * tracer only when it really became the current one.
 */
package java.com.chronon.apm.instrument.tracers;

import java.com.chronon.apm.txn.*;

public abstract class CheckParentOnlyMethodTracerFactory implements MethodTracerFactory {

    @Override
    public MethodTracer getTracer(String classMethodSig, Object thisObj, Object[] methodArgs) {
        Transaction transaction = TxnHolder.getExistingTransaction();
        // With no transaction, or when the current tracer already passes checkTracerInstance, the
        // call is not traced and null is returned.
        if (transaction == null || checkTracerInstance(transaction.getCurrentMethodTracer())) {
            return null;
        }
        MethodTracer tracer = onNewTracer(transaction, classMethodSig, thisObj, methodArgs);
        if (tracer == null) {
            return null;
        }
        transaction.startMethodTrace(tracer);
        // A null result tells the caller there is nothing to end when startMethodTrace did not
        // make this tracer current.
        return transaction.getCurrentMethodTracer() == tracer ? tracer : null;
    }

    protected abstract boolean checkTracerInstance(MethodTracer currentMethodTracer);

    protected abstract MethodTracer onNewTracer(Transaction transaction, String classMethodSig, Object thisObj, Object[] methodArgs);
}
