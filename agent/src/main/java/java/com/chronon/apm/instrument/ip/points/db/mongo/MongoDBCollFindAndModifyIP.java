/*
 * Traces only the seven-argument findAndModify overload of com.mongodb.DBCollection, matched by
 * its exact JVM descriptor, under the operation "findandmodify".
 */
package java.com.chronon.apm.instrument.ip.points.db.mongo;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.methodpoints.*;

public class MongoDBCollFindAndModifyIP extends ExactClassInstrumentationPoint {
    public MongoDBCollFindAndModifyIP() {
        super("com.mongodb.DBCollection", new MethodPoint("findAndModify", "(Lcom/mongodb/DBObject;Lcom/mongodb/DBObject;Lcom/mongodb/DBObject;ZLcom/mongodb/DBObject;ZZ)Lcom/mongodb/DBObject;"), new MongoFactory("findandmodify"));
    }
}
