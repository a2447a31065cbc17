package com.chronon.apm;

import static org.junit.Assert.assertEquals;

import com.google.api.services.datastore.DatastoreV1.*;
import com.google.api.services.datastore.client.*;
import com.mongodb.*;
import java.lang.reflect.Method;
import java.util.Arrays;
import org.junit.Test;

/** No server runs: each call fails, and its tracer, made on entry, is counted all the same. */
public class DriversIT {
    interface Call {
        void run() throws Exception;
    }

    static void calls(Call... calls) {
        for (Call call : calls) {
            try {
                call.run();
            } catch (Exception expected) {
            }
        }
    }

    @Test
    public void mongoCallsAreCountedByOperationAndCollection() throws Exception {
        DB db = new MongoClient("localhost:1", MongoClientOptions.builder().connectTimeout(200).maxWaitTime(200).build()).getDB("shop");
        DBCollection things = db.getCollection("things");
        BasicDBObject doc = new BasicDBObject("a", 1);
        // A cursor asks the server's type before it calls find: this is the call it makes then.
        Method find = DBCollection.class.getDeclaredMethod("find", DBObject.class, DBObject.class,
                int.class, int.class, int.class, int.class, ReadPreference.class, DBDecoder.class);
        find.setAccessible(true);
        Txn txn = new Txn();
        calls(() -> find.invoke(things, doc, null, 0, 0, 0, 0, ReadPreference.primary(), DefaultDBDecoder.FACTORY.create()),
                () -> things.insert(doc), () -> things.update(doc, doc), () -> things.remove(doc), () -> things.createIndex(doc),
                () -> things.findAndModify(doc, doc), () -> things.aggregate(Arrays.asList(doc), AggregationOptions.builder().build()),
                () -> db.command(new BasicDBObject("count", "things")));
        txn.end();
        for (String op : new String[] {"find", "insert", "update", "remove", "createindex", "findandmodify", "count"}) {
            assertEquals(op, 1, txn.count("Mongo/" + op + "/things"));
        }
        assertEquals(1, txn.count("Mongo/other"));
    }

    @Test
    public void datastoreCallsAreCountedTogether() throws Exception {
        Datastore datastore = DatastoreFactory.get().create(new DatastoreOptions.Builder().host("http://localhost:1").dataset("shop").build());
        Txn txn = new Txn();
        calls(() -> datastore.allocateIds(AllocateIdsRequest.getDefaultInstance()),
                () -> datastore.beginTransaction(BeginTransactionRequest.getDefaultInstance()),
                () -> datastore.commit(CommitRequest.getDefaultInstance()), () -> datastore.lookup(LookupRequest.getDefaultInstance()),
                () -> datastore.rollback(RollbackRequest.getDefaultInstance()), () -> datastore.runQuery(RunQueryRequest.getDefaultInstance()));
        txn.end();
        assertEquals(6, txn.count("GCD/All"));
    }
}
