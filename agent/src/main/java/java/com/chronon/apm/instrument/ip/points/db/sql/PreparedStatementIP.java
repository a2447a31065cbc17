/*
 * Traces the no-argument executeQuery, executeUpdate and execute methods on PreparedStatement
 * implementations. Only statements that also implement DSPreparedStatment are traced, because that
 * interface is where the SQL text is read from. When a traced call finishes, the tracer fetches
 * the SQL and tries to get result-set metadata from the return value. It then passes both to
 * parseSQL before letting the base class finish. If the statement has no SQL, the metric name is
 * set to the ParsedSQL.OTHER name instead.
 */
package java.com.chronon.apm.instrument.ip.points.db.sql;

import java.com.chronon.apm.Log;
import java.com.chronon.apm.db.sql.parse.ParsedSQL;
import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.InterfacePoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.OrMethodPoint;
import java.com.chronon.apm.instrument.tracers.CheckParentOnlyMethodTracerFactory;
import java.com.chronon.apm.instrument.utils.ReflectionUtils;
import java.com.chronon.apm.txn.MethodTracer;
import java.com.chronon.apm.txn.Transaction;

import javax.annotation.CheckForNull;

/**
 * Java PreparedStatement
 * 
 * Intercepts the no-argument executeQuery, executeUpdate and execute methods
 * of the {@link java.sql.PreparedStatement} interface.
 */
public class PreparedStatementIP extends InstrumentationPoint {
    
    public PreparedStatementIP() {
        super(new InterfacePoint("java.sql.PreparedStatement"), new OrMethodPoint(new MethodPoint(
                "executeQuery", "()Ljava/sql/ResultSet;"), new MethodPoint("executeUpdate", "()I"),
                new MethodPoint("execute", "()Z")), new PreparedStatementTracerFactory());
    }
    
    public static class PreparedStatementTracerFactory extends
            CheckParentOnlyMethodTracerFactory {
        
        @Override
        protected boolean checkTracerInstance(MethodTracer currentMethodTracer) {
            return currentMethodTracer instanceof PreparedStatementMethodTracer;
        }
        
        @Override
        @CheckForNull
        protected MethodTracer onNewTracer(Transaction transaction, String classMethodSig,
                Object thisObj, Object[] methodArgs) {
            // Statements that do not implement DSPreparedStatment get no tracer, since _ds_getSql
            // is the only way this tracer obtains SQL text.
            if (thisObj instanceof DSPreparedStatment) {
                return new PreparedStatementMethodTracer(transaction, classMethodSig,
                        (DSPreparedStatment) thisObj);
            } else {
                return null;
            }
        }
    }

    static class PreparedStatementMethodTracer extends AbstractSQLMethodTracer {
        
        /**
         * Holds the intercepted statement. Its SQL is read when the call finishes and on every
         * getSql call, not captured when the tracer is created.
         */
        private final DSPreparedStatment statment;

        public PreparedStatementMethodTracer(Transaction transaction,
                                             String classMethodSig,
                                             DSPreparedStatment statment) {
            super(transaction, classMethodSig, null);
            this.statment = statment;
        }
        
        @Override
        protected void onFinish(Object returnValue) {
            try {
                String sql = statment._ds_getSql();
                if (sql != null) {
                    Object metaData = null;
                    // Only executeQuery returns a ResultSet. For executeUpdate and execute,
                    // metaData stays null. java.sql is reached by reflection: from Java 9 on, the
                    // boot class path the agent is loaded from does not see it.
                    try {
                        metaData = ReflectionUtils.invokePublic(returnValue, "getMetaData");
                    } catch (Exception ignored) {
                    }
                    // Runs parseSQL before super.onFinish so that whatever parsing records on this
                    // tracer is already in place when the base class's finish step runs.
                    parseSQL(sql, metaData);
                    super.onFinish(returnValue);
                } else {
                    // A statement with no SQL text gets the generic ParsedSQL.OTHER metric name.
                    setMetricName(ParsedSQL.OTHER.metricName());
                }
            } catch (Exception e) {
                // Failures while reading the SQL, parsing it or finishing are logged and not
                // rethrown out of onFinish.
                Log.exception(e);
            }
        }

        @Override
        public String getSql() {
            try {
                return statment._ds_getSql();
            } catch (Exception e) {
                // Errors are logged only at debug level and reported as null, the same result as a
                // statement that has no SQL.
                Log.debug("Error getting sql statement", e);
                return null;
            }
        }
    }

}
