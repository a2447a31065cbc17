package java.com.chronon.apm.instrument.ip.points.db.couchbase;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class CouchbaseAsyncClusterIP extends ExactClassInstrumentationPoint {
    public CouchbaseAsyncClusterIP() {
        super("com.couchbase.client.java.CouchbaseAsyncCluster", "openBucket", "Couchbase/openBucket");
    }
}
