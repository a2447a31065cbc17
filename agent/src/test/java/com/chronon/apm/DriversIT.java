package com.chronon.apm;

import static org.junit.Assert.assertEquals;

import com.google.api.services.datastore.DatastoreV1;
import com.google.api.services.datastore.client.Datastore;
import com.google.api.services.datastore.client.DatastoreFactory;
import com.google.api.services.datastore.client.DatastoreOptions;
import com.mongodb.AggregationOptions;
import com.mongodb.BasicDBObject;
import com.mongodb.DB;
import com.mongodb.DBCollection;
import com.mongodb.DBDecoder;
import com.mongodb.DBObject;
import com.mongodb.DefaultDBDecoder;
import com.mongodb.MongoClient;
import com.mongodb.MongoClientOptions;
import com.mongodb.ReadPreference;
import java.lang.reflect.Method;
import java.util.Collections;
import org.junit.Test;

/** No server runs: each call fails, and its tracer, made on entry, is counted all the same. */
public class DriversIT {
    interface Call {
        void run() throws Exception;
    }

    static void fails(Call call) {
        try {
            call.run();
        } catch (Exception expected) {
        }
    }

    @Test
    public void mongoCallsAreCountedByOperationAndCollection() throws Exception {
        MongoClient client = new MongoClient("localhost:1", MongoClientOptions.builder().connectTimeout(200).maxWaitTime(200).build());
        final DB db = client.getDB("shop");
        final DBCollection things = db.getCollection("things");
        final BasicDBObject doc = new BasicDBObject("a", 1);
        Txn txn = new Txn();
        // A cursor asks the server's type before it calls find: make the call it would make.
        Method find = DBCollection.class.getDeclaredMethod("find", DBObject.class, DBObject.class,
                int.class, int.class, int.class, int.class, ReadPreference.class, DBDecoder.class);
        find.setAccessible(true);
        fails(() -> find.invoke(things, doc, null, 0, 0, 0, 0, ReadPreference.primary(), DefaultDBDecoder.FACTORY.create()));
        fails(() -> things.insert(doc));
        fails(() -> things.update(doc, doc));
        fails(() -> things.remove(doc));
        fails(() -> things.createIndex(doc));
        fails(() -> things.findAndModify(doc, doc));
        fails(() -> things.aggregate(Collections.singletonList(doc), AggregationOptions.builder().build()));
        fails(() -> db.command(new BasicDBObject("count", "things")));
        txn.end();
        client.close();
        for (String op : new String[] {"find", "insert", "update", "remove", "createindex", "findandmodify", "count"}) {
            assertEquals(op, 1, txn.count("Mongo/" + op + "/things"));
        }
        assertEquals(1, txn.count("Mongo/other"));
    }

    @Test
    public void datastoreCallsAreCountedTogether() throws Exception {
        final Datastore datastore = DatastoreFactory.get().create(
                new DatastoreOptions.Builder().host("http://localhost:1").dataset("shop").build());
        Txn txn = new Txn();
        fails(() -> datastore.allocateIds(DatastoreV1.AllocateIdsRequest.getDefaultInstance()));
        fails(() -> datastore.beginTransaction(DatastoreV1.BeginTransactionRequest.getDefaultInstance()));
        fails(() -> datastore.commit(DatastoreV1.CommitRequest.getDefaultInstance()));
        fails(() -> datastore.lookup(DatastoreV1.LookupRequest.getDefaultInstance()));
        fails(() -> datastore.rollback(DatastoreV1.RollbackRequest.getDefaultInstance()));
        fails(() -> datastore.runQuery(DatastoreV1.RunQueryRequest.getDefaultInstance()));
        txn.end();
        assertEquals(6, txn.count("GCD/All"));
    }
}
