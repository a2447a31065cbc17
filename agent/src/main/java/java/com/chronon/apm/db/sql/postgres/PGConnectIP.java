/*
 * Targets connect on the class named org.postgresql.Driver by exact name, and its factory wraps
 * each accepted call in a SQLConnectTracer tied to the transaction. onNewTracer ignores the driver
 * instance and the call arguments. The tracer-type check is the counterpart of the one in
 * HikariConnectIP.
 */
package java.com.chronon.apm.db.sql.postgres;

import java.com.chronon.apm.db.sql.pool.HikariConnectIP;
import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.CheckParentOnlyMethodTracerFactory;
import java.com.chronon.apm.txn.MethodTracer;
import java.com.chronon.apm.txn.MetricMethodTracer;
import java.com.chronon.apm.txn.SQLStatementMethodTracer;
import java.com.chronon.apm.txn.Transaction;

import javax.annotation.Nonnull;

public class PGConnectIP extends ExactClassInstrumentationPoint {

    public PGConnectIP() {
        super("org.postgresql.Driver", new MethodPoint("connect"), new SQLConnectTracerFactory());
    }

    public static class SQLConnectTracerFactory extends CheckParentOnlyMethodTracerFactory {

        @Override
        protected boolean checkTracerInstance(MethodTracer currentMethodTracer) {
            // Accepts the same three types as the Hikari factory, so statement, driver-connect and
            // pool-connect tracers are all recognized here.
            return currentMethodTracer instanceof SQLStatementMethodTracer
                    || currentMethodTracer instanceof SQLConnectTracer
                    || currentMethodTracer instanceof HikariConnectIP.SQLPoolConnectTracer;
        }

        @Nonnull
        @Override
        protected MethodTracer onNewTracer(Transaction transaction, String classMethodSig, Object thisObj, Object[] methodArgs) {
            return new SQLConnectTracer(transaction, classMethodSig);
        }
    }

    public static class SQLConnectTracer extends MetricMethodTracer {

        SQLConnectTracer(Transaction transaction, String classMethodSig) {
            // Every driver connect reports under the one fixed name SQL/Connect.
            super(transaction, classMethodSig, "SQL/Connect");
        }

    }

}
