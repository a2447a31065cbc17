package java.com.chronon.apm.instrument.ip.points.db.couchbase;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class CouchbaseAsyncBucketIP extends ExactClassInstrumentationPoint {
    public CouchbaseAsyncBucketIP() {
        super("com.couchbase.client.java.CouchbaseAsyncBucket", "get,insert,upsert,replace,remove,query", "Couchbase/bucket");
    }
}
