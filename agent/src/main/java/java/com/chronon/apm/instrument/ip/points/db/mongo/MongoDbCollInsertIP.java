/*
 * Traces DBCollectionImpl.insert only for the List, WriteConcern and DBEncoder overload, matched
 * by exact descriptor, under the Mongo operation "insert".
 */
package java.com.chronon.apm.instrument.ip.points.db.mongo;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.methodpoints.*;

public class MongoDbCollInsertIP extends ExactClassInstrumentationPoint {
    public MongoDbCollInsertIP() {
        super("com.mongodb.DBCollectionImpl", new MethodPoint("insert", "(Ljava/util/List;Lcom/mongodb/WriteConcern;Lcom/mongodb/DBEncoder;)Lcom/mongodb/WriteResult;"), new MongoFactory("insert"));
    }
}
