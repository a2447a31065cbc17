package java.com.chronon.apm.instrument.ip.points.db.mongo;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;

public class MongoDbCollUpdateIP extends ExactClassInstrumentationPoint {
    public MongoDbCollUpdateIP() {
        super("com.mongodb.DBCollectionImpl", new MethodPoint("update", "(Lcom/mongodb/DBObject;Lcom/mongodb/DBObject;ZZLcom/mongodb/WriteConcern;Lcom/mongodb/DBEncoder;)Lcom/mongodb/WriteResult;"), new MongoFactory("update"));
    }
}
