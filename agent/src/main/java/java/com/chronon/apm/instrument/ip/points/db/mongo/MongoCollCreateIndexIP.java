/*
 * Instruments the three-argument createIndex of com.mongodb.DBCollectionImpl, matched by its exact
 * descriptor, and passes tracer creation to a MongoFactory given the operation name createindex.
 */
package java.com.chronon.apm.instrument.ip.points.db.mongo;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;

public class MongoCollCreateIndexIP extends ExactClassInstrumentationPoint {
    public MongoCollCreateIndexIP() {
        super("com.mongodb.DBCollectionImpl",
                new MethodPoint(
                        "createIndex",
                        "(Lcom/mongodb/DBObject;Lcom/mongodb/DBObject;Lcom/mongodb/DBEncoder;)V"
                ),
                new MongoFactory("createindex"));
    }
}
