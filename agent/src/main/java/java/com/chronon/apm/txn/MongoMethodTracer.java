/*
 * Metric tracer whose name is taken once, at construction, from the MongoMetricType.
 */
package java.com.chronon.apm.txn;

import java.com.chronon.apm.instrument.ip.points.db.mongo.*;

public class MongoMethodTracer extends MetricMethodTracer {

    public MongoMethodTracer(Transaction transaction, String classMethodSig, MongoMetricType metricType) {
        super(transaction, classMethodSig, metricType.metricName());
    }
}
