/*
 * MethodTracer that also adds its duration to the transaction's stats for its metric name when it
 * finishes.
 */
package java.com.chronon.apm.txn;

public class MetricMethodTracer extends MethodTracer {
    /**
     * Not final: subclasses such as SQLStatementMethodTracer start with null and can set it later
     * through setMetricName.
     */
    private String metricName;

    public MetricMethodTracer(Transaction transaction, String classMethodSig, String metricName) {
        super(transaction, classMethodSig);
        this.metricName = metricName;
    }

    public String getMetricName() {
        return metricName;
    }

    public void setMetricName(String metricName) {
        this.metricName = metricName;
    }

    @Override
    void finish(Object returnValue) {
        super.finish(returnValue);
        // Runs after super.finish, so getDuration already holds this call's time.
        transaction.addMetricStat(metricName, getDuration());
    }
}
