/*
 * Records six CouchbaseAsyncBucket operations, from get through query, every overload, under the
 * one metric "Couchbase/bucket".
 */
package java.com.chronon.apm.instrument.ip.points.db.couchbase;

import java.com.chronon.apm.instrument.ip.*;

public class CouchbaseAsyncBucketIP extends InstrumentationPoint {
    public CouchbaseAsyncBucketIP() {
        super("com.couchbase.client.java.CouchbaseAsyncBucket", "get,insert,upsert,replace,remove,query", "Couchbase/bucket");
    }
}
