/*
 * Hooks prepareStatement and prepareCall on java.sql.Connection implementations so that the SQL
 * string passed in is stored on the returned statement through DSPreparedStatment. It reuses
 * SQLTracerFactory but replaces both of its hooks.
 */
package java.com.chronon.apm.instrument.ip.points.db.sql;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.clspoints.*;
import java.com.chronon.apm.txn.*;

public class NewPreparedStatementIP extends InstrumentationPoint {
    public NewPreparedStatementIP() {
        super(new InterfacePoint("java.sql.Connection"), "prepareStatement,prepareCall", new SQLStatementIP.SQLTracerFactory() {
            @Override
            protected boolean checkTracerInstance(MethodTracer currentMethodTracer) {
                // Returns false for any current tracer, unlike the parent's
                // SQLStatementMethodTracer check, so an enclosing SQL tracer is never treated as a
                // match.
                return false;
            }

            @Override
            protected MethodTracer onNewTracer(Transaction transaction, String classMethodSig, Object thisObj, final Object[] methodArgs) {
                // A call whose first argument is not a String gets no tracer; otherwise the
                // anonymous tracer keeps methodArgs for use after the call returns.
                return !(methodArgs[0] instanceof String) ? null : new MethodTracer(transaction, classMethodSig) {
                    @Override
                    protected void onFinish(Object returnValue) {
                        // Statements that do not implement DSPreparedStatment are left untouched,
                        // and their SQL is not recorded.
                        if (returnValue instanceof DSPreparedStatment) {
                            ((DSPreparedStatment) returnValue)._ds_setSql((String) methodArgs[0]);
                        }
                    }
                };
            }
        });
    }
}
