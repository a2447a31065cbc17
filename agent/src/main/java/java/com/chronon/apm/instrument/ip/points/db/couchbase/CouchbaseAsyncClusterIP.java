/*
 * Records every overload of CouchbaseAsyncCluster.openBucket under the metric
 * "Couchbase/openBucket".
 */
package java.com.chronon.apm.instrument.ip.points.db.couchbase;

import java.com.chronon.apm.instrument.ip.*;

public class CouchbaseAsyncClusterIP extends InstrumentationPoint {
    public CouchbaseAsyncClusterIP() {
        super("com.couchbase.client.java.CouchbaseAsyncCluster", "openBucket", "Couchbase/openBucket");
    }
}
