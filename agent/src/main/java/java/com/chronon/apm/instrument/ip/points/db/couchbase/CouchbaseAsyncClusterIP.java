package java.com.chronon.apm.instrument.ip.points.db.couchbase;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class CouchbaseAsyncClusterIP extends ExactClassInstrumentationPoint {
    public CouchbaseAsyncClusterIP() {
        super("com.couchbase.client.java.CouchbaseAsyncCluster", new MethodPoint("openBucket"), new MetricTracerFactory("Couchbase/openBucket"));
    }
}
