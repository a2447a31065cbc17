/*
 * Hooks the two execute overloads of com.mongodb.Mongo, one taking a ReadOperation with a
 * ReadPreference and one taking a WriteOperation, using the MongoIP.Factory from the v36 package
 * for both.
 */
package java.com.chronon.apm.instrument.ip.points.db.mongo.v3compat;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.methodpoints.*;
import java.com.chronon.apm.instrument.ip.points.db.mongo.v36.*;

public class MongoOPExecutorIP extends ExactClassInstrumentationPoint {
    public MongoOPExecutorIP() {
        super("com.mongodb.Mongo", new OrMethodPoint(
                new MethodPoint("execute", "(Lcom/mongodb/operation/ReadOperation;Lcom/mongodb/ReadPreference;)Ljava/lang/Object;"),
                new MethodPoint("execute", "(Lcom/mongodb/operation/WriteOperation;)Ljava/lang/Object;")), new MongoIP.Factory());
    }
}
