/*
 * Instruments three DBCollectionImpl methods, each matched by an exact descriptor: bulk write
 * execution, aggregate and parallelScan. Its Factory gives the MongoFactory base the operation
 * name other. It then builds every tracer itself from the inherited operation field and no
 * collection. All three methods therefore report under one name, whatever their arguments or
 * target collection.
 */
package java.com.chronon.apm.instrument.ip.points.db.mongo;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.OrMethodPoint;
import java.com.chronon.apm.txn.MethodTracer;
import java.com.chronon.apm.txn.MongoMethodTracer;
import java.com.chronon.apm.txn.Transaction;

public class MongoCollOtherOpsIP extends ExactClassInstrumentationPoint {
    public MongoCollOtherOpsIP() {
        super("com.mongodb.DBCollectionImpl",
                new OrMethodPoint(
                        new MethodPoint(
                                "executeBulkWriteOperation",
                                "(ZLjava/util/List;Lcom/mongodb/WriteConcern;Lcom/mongodb/DBEncoder;)Lcom/mongodb/BulkWriteResult;"
                        ),
                        new MethodPoint(
                                "aggregate",
                                "(Ljava/util/List;Lcom/mongodb/AggregationOptions;Lcom/mongodb/ReadPreference;)Lcom/mongodb/Cursor;"
                        ),
                        new MethodPoint("parallelScan", "(Lcom/mongodb/ParallelScanOptions;)Ljava/util/List;")
                ),
                new Factory());
    }

    static class Factory extends MongoFactory {

        public Factory() {
            super("other");
        }

        @Override
        protected MethodTracer onNewTracer(Transaction transaction, String classMethodSig,
                Object thisObj, Object[] methodArgs) {
            // With a null collection, MongoMetricType.metricName returns "Mongo/" followed by the
            // operation alone. Neither thisObj nor methodArgs is read, so the collection a call
            // works on is not recorded.
            return new MongoMethodTracer(transaction, classMethodSig, new MongoMetricType(operation, null));
        }
    }
}
