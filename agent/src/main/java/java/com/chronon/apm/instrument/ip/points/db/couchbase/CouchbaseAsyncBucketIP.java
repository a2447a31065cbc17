package java.com.chronon.apm.instrument.ip.points.db.couchbase;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.OrMethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class CouchbaseAsyncBucketIP extends ExactClassInstrumentationPoint {
    public CouchbaseAsyncBucketIP() {
        super("com.couchbase.client.java.CouchbaseAsyncBucket", new OrMethodPoint("get", "insert", "upsert", "replace", "remove", "query"), new MetricTracerFactory("Couchbase/bucket"));
    }
}
