/*
 * Instruments the full-argument find of com.mongodb.DBCollectionImpl, matched by its exact
 * descriptor returning a QueryResultIterator, and hands tracer creation to a MongoFactory given
 * the operation name find.
 */
package java.com.chronon.apm.instrument.ip.points.db.mongo;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;

public class MongoDbCollFindIP extends ExactClassInstrumentationPoint {
    public MongoDbCollFindIP() {
        super("com.mongodb.DBCollectionImpl",
                new MethodPoint(
                        "find",
						"(Lcom/mongodb/DBObject;Lcom/mongodb/DBObject;IIIILcom/mongodb/ReadPreference;Lcom/mongodb/DBDecoder;Lcom/mongodb/DBEncoder;)Lcom/mongodb/QueryResultIterator;"
                ),
                new MongoFactory("find"));
    }
}
