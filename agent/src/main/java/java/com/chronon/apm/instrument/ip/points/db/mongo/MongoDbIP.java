/*
 * Traces the command method of com.mongodb.DB and names each metric after the command document.
 * The operation is the document's first key and the collection is the value stored under that key.
 * The command DBObject is read only through reflective keySet and get calls. Empty documents and
 * keys mapped to null fall back to the shared OTHER type.
 */
package java.com.chronon.apm.instrument.ip.points.db.mongo;

import java.com.chronon.apm.Log;
import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.ExactClassPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.utils.ReflectionUtils;
import java.com.chronon.apm.txn.MethodTracer;
import java.com.chronon.apm.txn.MongoMethodTracer;
import java.com.chronon.apm.txn.Transaction;
import java.util.NoSuchElementException;
import java.util.Set;

public class MongoDbIP extends InstrumentationPoint {

    public MongoDbIP() {
        super(new ExactClassPoint("com.mongodb.DB"),
                new MethodPoint(
                        "command",
						"(Lcom/mongodb/DBObject;ILcom/mongodb/ReadPreference;Lcom/mongodb/DBEncoder;)Lcom/mongodb/CommandResult;"
                ),
                new Factory());
    }

    static class Factory extends MongoFactory {
        public Factory() {
            // Passes null to MongoFactory because onNewTracer below works out the operation from
            // each command.
            super(null);
        }

        @Override
        protected MethodTracer onNewTracer(Transaction transaction, String classMethodSig,
                Object thisObj, Object[] methodArgs) {
            Object cmd = methodArgs[0];
            try {
                Set<String> keySet =
                        (Set<String>) ReflectionUtils.invokePublic(cmd, "keySet");
                // Takes the first key from keySet's iterator as the command name. For example, a
                // first key count mapped to orders gives Mongo/count/orders. An empty document
                // throws NoSuchElementException here and is traced as OTHER.
                String command = keySet.iterator().next();
                Object coll = ReflectionUtils.invokePublic(cmd, "get", command);
                MongoMetricType mongoMetricType;
                if (coll != null) {
                    mongoMetricType = new MongoMetricType(command, coll.toString());
                } else {
                    mongoMetricType = MongoMetricType.OTHER;
                }
                return new MongoMethodTracer(transaction, classMethodSig, mongoMetricType);
            } catch (NoSuchElementException e) {
                return new MongoMethodTracer(transaction, classMethodSig, MongoMetricType.OTHER);
            } catch (Exception e) {
                // Any other failure, such as a reflective call throwing, is logged, and no tracer
                // is returned.
                Log.exception(e);
                return null;
            }
        }
    }

}
