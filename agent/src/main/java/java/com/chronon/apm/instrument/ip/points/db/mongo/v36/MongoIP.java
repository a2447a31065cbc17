/*
 * Traces both execute methods of com.mongodb.Mongo$3, one taking a WriteOperation and one a
 * ReadOperation. Each metric is named after the operation and its collection. The Factory reads
 * the operation object only by reflection. It takes the collection from the operation's namespace
 * when one exists. A mixed bulk write holding exactly one request is named after that request's
 * class. Any other operation is named after its own class. Any failure is logged and no tracer is
 * made.
 */
package java.com.chronon.apm.instrument.ip.points.db.mongo.v36;

import java.com.chronon.apm.Log;
import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.OrMethodPoint;
import java.com.chronon.apm.instrument.ip.points.db.mongo.MongoMetricType;
import java.com.chronon.apm.instrument.tracers.CheckParentOnlyMethodTracerFactory;
import java.com.chronon.apm.instrument.utils.ReflectionUtils;
import java.com.chronon.apm.txn.MethodTracer;
import java.com.chronon.apm.txn.MongoMethodTracer;
import java.com.chronon.apm.txn.Transaction;
import java.util.List;

public class MongoIP extends ExactClassInstrumentationPoint {

    public MongoIP() {
        super("com.mongodb.Mongo$3",
                new OrMethodPoint(
                        new MethodPoint("execute",
								"(Lcom/mongodb/operation/WriteOperation;Lcom/mongodb/session/ClientSession;)Ljava/lang/Object;"),
                        new MethodPoint("execute",
								"(Lcom/mongodb/operation/ReadOperation;Lcom/mongodb/ReadPreference;Lcom/mongodb/session/ClientSession;)Ljava/lang/Object;")
                ),
                new Factory());
    }

    public static class Factory extends CheckParentOnlyMethodTracerFactory {

        @Override
        protected boolean checkTracerInstance(MethodTracer currentMethodTracer) {
            // Any MongoMethodTracer matches, whichever Mongo instrumentation point created it.
            return currentMethodTracer instanceof MongoMethodTracer;
        }

        @Override
        protected MethodTracer onNewTracer(Transaction transaction, String classMethodSig,
                Object thisObj, Object[] methodArgs) {
            String collectionName = null;
            String opName = null;
            try {
                Object operation = methodArgs[0];
                try {
                    Object namespace = ReflectionUtils.invokePublic(operation, "getNamespace");
                    // Operations that have no getNamespace method leave collectionName null, so
                    // their metric carries only the operation name.
                    collectionName = (String) ReflectionUtils.invokePublic(namespace, "getCollectionName");
                } catch (NoSuchMethodException e) {
                    //ignore
                }

                Class<?> operationClass = operation.getClass();
                if (operationClass.getName().equals("com.mongodb.operation.MixedBulkWriteOperation")) {
                    List writeRequests = (List) ReflectionUtils.invokePublic(operation,
                            "getWriteRequests");
                    // Only a single-request batch is named after its request. For example, an
                    // InsertRequest has "Request" at index 6 and yields insert. With zero or
                    // several requests, the name falls back to the operation class, giving
                    // mixedbulkwrite.
                    if (writeRequests.size() == 1) {
                        Object req = writeRequests.get(0);
                        String requestClassName = req.getClass().getSimpleName();
                        int opIndex = requestClassName.indexOf("Request");
                        // opIndex is -1 when the word is missing and 0 when the name starts with
                        // it. Requiring a value above 0 keeps the prefix non-empty.
                        if (opIndex > 0) {
                            opName = parseOpName(requestClassName, opIndex);
                        }
                    }
                }

                if (opName == null) {
                    String operationClassName = operationClass.getSimpleName();
                    int index = operationClassName.indexOf("Operation");
                    // For example, FindOperation has "Operation" at index 4 and becomes find. A
                    // class name lacking that word, or starting with it, is used whole and keeps
                    // its original case.
                    if (index > 0) {

                        opName = parseOpName(operationClassName, index);
                    } else {
                        opName = operationClassName;
                    }
                }

                return new MongoMethodTracer(transaction, classMethodSig, new MongoMetricType(opName, collectionName));
            } catch (Exception e) {
                Log.exception(e);
                return null;
            }
        }

        private String parseOpName(String operationClassName, int index) {
            // Keeps the text before index and lower-cases it using the default locale.
            return operationClassName.substring(0, index).toLowerCase();
        }
    }
}
