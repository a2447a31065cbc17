/*
 * Traces DBCollectionImpl.writeWithCommandProtocol with a MongoFactory whose fixed operation is
 * null, because each call supplies its own operation.
 */
package java.com.chronon.apm.instrument.ip.points.db.mongo;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.txn.*;

/** The operation is the WriteRequest$Type argument: INSERT gives "insert". */
public class MongoCollWriteWithCommandIP extends InstrumentationPoint {
    public MongoCollWriteWithCommandIP() {
        super("com.mongodb.DBCollectionImpl", "writeWithCommandProtocol", new MongoFactory(null) {
            @Override
            protected MethodTracer onNewTracer(Transaction transaction, String classMethodSig, Object thisObj, Object[] methodArgs) {
                // methodArgs[1] must be non-null, or toString throws; the collection name comes
                // from the shared collection helper, which gives null on failure.
                return new MongoMethodTracer(transaction, classMethodSig, new MongoMetricType(methodArgs[1].toString().toLowerCase(), collection(thisObj)));
            }
        });
    }
}
