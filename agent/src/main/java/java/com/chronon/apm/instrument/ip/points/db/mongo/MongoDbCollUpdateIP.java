/*
 * Traces the six-argument update overload of DBCollectionImpl, picked by its exact descriptor, and
 * labels it with the Mongo operation "update".
 */
package java.com.chronon.apm.instrument.ip.points.db.mongo;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.methodpoints.*;

public class MongoDbCollUpdateIP extends ExactClassInstrumentationPoint {
    public MongoDbCollUpdateIP() {
        super("com.mongodb.DBCollectionImpl", new MethodPoint("update", "(Lcom/mongodb/DBObject;Lcom/mongodb/DBObject;ZZLcom/mongodb/WriteConcern;Lcom/mongodb/DBEncoder;)Lcom/mongodb/WriteResult;"), new MongoFactory("update"));
    }
}
