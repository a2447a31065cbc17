/*
 * Matches remove on DBCollectionImpl by its full JVM descriptor, so only the overload taking a
 * DBObject, boolean, WriteConcern and DBEncoder is instrumented.
 */
package java.com.chronon.apm.instrument.ip.points.db.mongo;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;

/**
 * Intercepts remove on DBCollectionImpl and reports it under the operation "remove".
 */
public class MongoDbCollRemoveIP extends ExactClassInstrumentationPoint {
    public MongoDbCollRemoveIP() {
        // The operation name is fixed here, unlike MongoDbIP's factory, which passes null and
        // reads the name from each command.
        super("com.mongodb.DBCollectionImpl",
                new MethodPoint(
                        "remove",
                        "(Lcom/mongodb/DBObject;ZLcom/mongodb/WriteConcern;Lcom/mongodb/DBEncoder;)Lcom/mongodb/WriteResult;"
                ),
                new MongoFactory("remove"));
    }
}
