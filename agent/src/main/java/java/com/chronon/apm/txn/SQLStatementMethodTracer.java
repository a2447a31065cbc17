/*
 * Metric tracer for SQL statements that starts without a metric name and exposes its statement
 * through getSql.
 */
package java.com.chronon.apm.txn;

public abstract class SQLStatementMethodTracer extends MetricMethodTracer {

    public SQLStatementMethodTracer(Transaction transaction, String classMethodSig) {
        super(transaction, classMethodSig, null);
    }

    public abstract String getSql();
}
