/*
 * Builds MongoMethodTracer instances labelled with a fixed operation string and with the
 * collection name read reflectively from the instrumented object. Subclasses can override
 * onNewTracer to choose the operation per call, as the write-with-command point does.
 */
package java.com.chronon.apm.instrument.ip.points.db.mongo;

import java.com.chronon.apm.instrument.tracers.*;
import java.com.chronon.apm.instrument.utils.*;
import java.com.chronon.apm.txn.*;

public class MongoFactory extends CheckParentOnlyMethodTracerFactory {
    /**
     * Fixed operation label, which may be null when a subclass supplies the operation per call.
     */
    protected final String operation;

    public MongoFactory(String operation) {
        this.operation = operation;
    }

    @Override
    protected boolean checkTracerInstance(MethodTracer currentMethodTracer) {
        return currentMethodTracer instanceof MongoMethodTracer;
    }

    @Override
    protected MethodTracer onNewTracer(Transaction transaction, String classMethodSig, Object thisObj, Object[] methodArgs) {
        return new MongoMethodTracer(transaction, classMethodSig, new MongoMetricType(operation, collection(thisObj)));
    }

    /**
     * Calls the public getName method on the collection object; any exception, including a
     * ClassCastException from a non-String result, yields null and does not fail the traced call.
     */
    static String collection(Object thisObj) {
        try {
            return (String) ReflectionUtils.invokePublic(thisObj, "getName");
        } catch (Exception e) {
            return null;
        }
    }
}
