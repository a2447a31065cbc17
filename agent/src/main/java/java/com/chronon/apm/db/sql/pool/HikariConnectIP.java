/*
 * Targets getConnection on the class named com.zaxxer.hikari.pool.HikariPool by exact name, and
 * attaches a factory that wraps each accepted call in a SQLPoolConnectTracer bound to the current
 * transaction. The factory's tracer-type check mirrors the one in the Postgres connect point.
 */
package java.com.chronon.apm.db.sql.pool;

import java.com.chronon.apm.db.sql.postgres.PGConnectIP;
import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.CheckParentOnlyMethodTracerFactory;
import java.com.chronon.apm.txn.MethodTracer;
import java.com.chronon.apm.txn.MetricMethodTracer;
import java.com.chronon.apm.txn.SQLStatementMethodTracer;
import java.com.chronon.apm.txn.Transaction;

import javax.annotation.Nonnull;

public class HikariConnectIP extends ExactClassInstrumentationPoint {
    public HikariConnectIP() {
        super("com.zaxxer.hikari.pool.HikariPool", new MethodPoint("getConnection"), new SQLPoolConnectTracerFactory());
    }

    public static class SQLPoolConnectTracerFactory extends CheckParentOnlyMethodTracerFactory {

        @Override
        protected boolean checkTracerInstance(MethodTracer currentMethodTracer) {
            // Tests the same three tracer types as PGConnectIP's factory, so when a SQL tracer
            // type is added to one list it should be added to the other to keep them in step.
            return currentMethodTracer instanceof SQLStatementMethodTracer ||
                    currentMethodTracer instanceof PGConnectIP.SQLConnectTracer ||
                    currentMethodTracer instanceof SQLPoolConnectTracer;
        }

        @Nonnull
        @Override
        protected MethodTracer onNewTracer(Transaction transaction, String classMethodSig, Object thisObj, Object[] methodArgs) {
            return new SQLPoolConnectTracer(transaction, classMethodSig);
        }
    }

    public static class SQLPoolConnectTracer extends MetricMethodTracer{

        SQLPoolConnectTracer(Transaction transaction, String classMethodSig) {
            // The name is fixed, so every pool fetch reports under SQL/Pool_GetConnection whatever
            // the pool instance or call arguments.
            super(transaction, classMethodSig, "SQL/Pool_GetConnection");
        }

    }
}
