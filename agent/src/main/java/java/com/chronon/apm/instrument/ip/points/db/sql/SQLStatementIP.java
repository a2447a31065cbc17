/*
 * Traces execute, executeQuery and executeUpdate on java.sql.Statement implementations, building
 * an AbstractSQLMethodTracer from the SQL string argument. Its nested SQLTracerFactory is public
 * so that the prepared-statement point can extend it.
 */
package java.com.chronon.apm.instrument.ip.points.db.sql;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.clspoints.*;
import java.com.chronon.apm.instrument.tracers.*;
import java.com.chronon.apm.txn.*;

public class SQLStatementIP extends InstrumentationPoint {
    public SQLStatementIP() {
        super(new InterfacePoint("java.sql.Statement"), "execute,executeQuery,executeUpdate", new SQLTracerFactory());
    }

    public static class SQLTracerFactory extends CheckParentOnlyMethodTracerFactory {
        @Override
        protected boolean checkTracerInstance(MethodTracer currentMethodTracer) {
            // Matches any SQLStatementMethodTracer, and AbstractSQLMethodTracer is one.
            return currentMethodTracer instanceof SQLStatementMethodTracer;
        }

        @Override
        protected MethodTracer onNewTracer(Transaction transaction, String classMethodSig, Object thisObj, Object[] methodArgs) {
            // No-argument overloads and calls whose first argument is not a String get no tracer,
            // because there is no SQL text to name the metric from.
            if (methodArgs.length == 0 || !(methodArgs[0] instanceof String)) {
                return null;
            }
            // An empty anonymous subclass is needed because AbstractSQLMethodTracer is abstract.
            return new AbstractSQLMethodTracer(transaction, classMethodSig, (String) methodArgs[0]) {
            };
        }
    }
}
