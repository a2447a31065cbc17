/*
 * Integration tests that run with the agent active. They check its results either through a
 * transaction's metric stats or through Reporter lines captured from System.out. Txn starts a
 * transaction the way an entry point does, and report runs a job, waits, and returns what was
 * printed meanwhile. The tests need PostgreSQL on port 5432 and free port 8089 for the Jetty
 * server they start. The Mongo and Datastore tests aim at port 1, ignore the failures, and check
 * only that each attempted call was counted.
 */
package com.chronon.apm;

import static org.junit.Assert.*;

import com.google.api.services.datastore.DatastoreV1.*;
import com.google.api.services.datastore.client.*;
import com.mongodb.*;
import com.zaxxer.hikari.*;
import java.com.chronon.apm.*;
import java.com.chronon.apm.db.sql.pool.*;
import java.com.chronon.apm.instrument.tracers.*;
import java.com.chronon.apm.txn.*;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.sql.*;
import java.util.*;
import java.util.concurrent.*;
import javax.servlet.*;
import javax.servlet.Filter;
import javax.servlet.http.*;
import javax.ws.rs.*;
import org.eclipse.jetty.server.*;
import org.eclipse.jetty.servlet.*;
import org.junit.*;

public class AgentIT {
    /** A transaction started the way an entry point starts one. */
    static class Txn {
        /**
         * With no arguments and a null receiver, the name falls back to simpleClassMethod,
         * "Job.run". root is non-null only if no transaction is on the thread yet.
         */
        final MethodTracer root = new EntryTracerFactory(1).getTracer("com.chronon.apm.Job.run", null, new Object[0]);
        /**
         * Read after the factory call, which put the new transaction on the thread.
         */
        final Transaction transaction = TxnHolder.getExistingTransaction();

        void end() {
            transaction.endMethodTrace(root, null);
        }

        /**
         * A metric never recorded counts as 0 instead of throwing.
         */
        int count(String metric) {
            return transaction.getMetricStats().containsKey(metric) ? transaction.getMetricStats().get(metric).getCount() : 0;
        }

        static String report(Callable<?> job, long millis) throws Exception {
            PrintStream out = System.out;
            ByteArrayOutputStream captured = new ByteArrayOutputStream();
            // Autoflush, so each printed line reaches the buffer at once; System.out is restored
            // only after the wait.
            System.setOut(new PrintStream(captured, true));
            job.call();
            Thread.sleep(millis);
            System.setOut(out);
            return captured.toString();
        }
    }

    @Test
    public void theAgentIsDisabledBeforeJava7Update45() throws Exception {
        String version = System.getProperty("java.version");
        // Makes premain see Java 1.7.0_40; the real value is restored before the assertion.
        System.setProperty("java.version", "1.7.0_40");
        String log = Txn.report(() -> {
            Agent.premain("interval=1", null);
            return null;
        }, 0);
        System.setProperty("java.version", version);
        assertTrue(log, log.contains("agent disabled: Java 1.7.0_40"));
    }

    static final String POSTGRES = "jdbc:postgresql://localhost:5432/postgres?user=postgres&password=postgres";
    /**
     * Pool shared by the pool test and the servlet; its URL is set in the static block before any
     * checkout.
     */
    static final HikariDataSource POOL = new HikariDataSource();

    static {
        POOL.setJdbcUrl(POSTGRES);
    }

    @Test
    public void statementsAreCountedByOperationAndTable() throws Exception {
        // Connects and prepares before the transaction exists, so neither is counted, but running
        // the statement inside it is.
        PreparedStatement preparedOutside = DriverManager.getConnection(POSTGRES).prepareStatement("select 1");
        Txn txn = new Txn();
        Connection connection = DriverManager.getConnection(POSTGRES);
        connection.createStatement().execute("create temp table items (id int)");
        connection.prepareStatement("insert into items values (1)").executeUpdate();
        connection.prepareStatement("UPDATE items SET id = 2").execute();
        connection.prepareStatement("select * from items").executeQuery();
        connection.createStatement().executeQuery("select id from items");
        preparedOutside.executeQuery();
        txn.end();
        // Only the connection opened inside the transaction counts. "create temp table" and the
        // table-less "select 1" make the two SQL/other.
        assertEquals(1, txn.count("SQL/Connect"));
        assertEquals(1, txn.count("SQL/insert/items"));
        assertEquals(1, txn.count("SQL/update/items"));
        assertEquals(2, txn.count("SQL/select/items"));
        assertEquals(2, txn.count("SQL/other"));
    }

    @Test
    public void poolCheckoutIsCountedAndADriverConnectInsideItIsNot() throws Exception {
        // The first checkout happens before the transaction and is not counted.
        POOL.getConnection().close();
        Txn txn = new Txn();
        POOL.getConnection().close();
        // Stands in for a checkout in progress by calling HikariConnectIP's factory directly.
        // While that tracer is current, the driver connect below must not count as SQL/Connect.
        MethodTracer checkout = new HikariConnectIP().factory.getTracer("com.zaxxer.hikari.pool.HikariPool.getConnection", null, new Object[0]);
        DriverManager.getConnection(POSTGRES).close();
        txn.transaction.endMethodTrace(checkout, null);
        txn.end();
        // One real checkout inside the transaction plus the simulated one.
        assertEquals(2, txn.count("SQL/Pool_GetConnection"));
        assertEquals(0, txn.count("SQL/Connect"));
    }

    interface Call {
        void run() throws Exception;
    }

    /**
     * Runs each call and ignores its exception, since the servers are unreachable; only the
     * tracing is checked.
     */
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
        // Short timeouts, so calls against port 1 give up quickly.
        DB db = new MongoClient("localhost:1", MongoClientOptions.builder().connectTimeout(200).maxWaitTime(200).build()).getDB("shop");
        DBCollection things = db.getCollection("things");
        BasicDBObject doc = new BasicDBObject("a", 1);
        // A cursor asks the server's type before it calls find: this is the call it makes then.
        Method find = DBCollection.class.getDeclaredMethod("find", DBObject.class, DBObject.class,
                int.class, int.class, int.class, int.class, ReadPreference.class, DBDecoder.class);
        // The method is not public, so it is opened before being invoked reflectively.
        find.setAccessible(true);
        Txn txn = new Txn();
        calls(() -> find.invoke(things, doc, null, 0, 0, 0, 0, ReadPreference.primary(), DefaultDBDecoder.FACTORY.create()),
                () -> things.insert(doc), () -> things.update(doc, doc), () -> things.remove(doc), () -> things.createIndex(doc),
                () -> things.findAndModify(doc, doc), () -> things.aggregate(Arrays.asList(doc), AggregationOptions.builder().build()),
                () -> db.command(new BasicDBObject("count", "things")));
        txn.end();
        // One count each, with the operation lower-cased (createIndex becomes createindex) and the
        // collection after it; db.command with "count" is counted as count/things.
        for (String op : new String[] {"find", "insert", "update", "remove", "createindex", "findandmodify", "count"}) {
            assertEquals(op, 1, txn.count("Mongo/" + op + "/things"));
        }
        // aggregate is the one call without its own operation metric.
        assertEquals(1, txn.count("Mongo/other"));
    }

    @Test
    public void datastoreCallsAreCountedTogether() throws Exception {
        // Port 1 on localhost, so each request fails after being counted.
        Datastore datastore = DatastoreFactory.get().create(new DatastoreOptions.Builder().host("http://localhost:1").dataset("shop").build());
        Txn txn = new Txn();
        calls(() -> datastore.allocateIds(AllocateIdsRequest.getDefaultInstance()),
                () -> datastore.beginTransaction(BeginTransactionRequest.getDefaultInstance()),
                () -> datastore.commit(CommitRequest.getDefaultInstance()), () -> datastore.lookup(LookupRequest.getDefaultInstance()),
                () -> datastore.rollback(RollbackRequest.getDefaultInstance()), () -> datastore.runQuery(RunQueryRequest.getDefaultInstance()));
        txn.end();
        // All six operations share the single metric GCD/All.
        assertEquals(6, txn.count("GCD/All"));
    }

    public static class Shop extends HttpServlet implements Filter {
        @Override
        protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
            String page = request.getPathInfo();
            // /fail throws and /error sends 500, the two error cases. /ping does nothing, and any
            // other page runs SQL.
            if (page.equals("/fail")) {
                throw new IllegalStateException();
            } else if (page.equals("/error")) {
                response.sendError(500);
            } else if (!page.equals("/ping")) {
                try (Connection connection = POOL.getConnection()) {
                    // /many runs 1100 queries, yet the test expects its report to show a count of
                    // 999.
                    for (int i = page.equals("/many") ? 1100 : 1; i > 0; i--) {
                        connection.createStatement().executeQuery("select 1 from pg_class");
                    }
                } catch (java.sql.SQLException e) {
                    throw new IOException(e);
                }
                get(page.equals("/items") ? "/shop/app/ping" : null);
            }
        }

        @Override
        public void init(FilterConfig config) {
        }

        @Override
        public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
            chain.doFilter(request, response);
        }
    }

    static int get(String path) throws IOException {
        // Returns the response code, or 0 without any request when path is null.
        return path == null ? 0 : ((HttpURLConnection) new URL("http://localhost:8089" + path).openConnection()).getResponseCode();
    }

    @Test
    public void eachRequestIsOneTransactionNamedAfterItsUriWithItsCallsAndErrors() throws Exception {
        Server server = new Server(8089);
        ServletContextHandler context = new ServletContextHandler(server, "/shop");
        context.addServlet(Shop.class, "/app/*");
        context.addFilter(Shop.class, "/*", EnumSet.of(DispatcherType.REQUEST));
        server.start();
        // The codes are summed only so the lambda returns a value; the 2100 ms wait leaves time
        // for the reporter to log every request.
        String report = Txn.report(() -> get("/shop/app/items") + get("/shop/app/fail") + get("/shop/app/error") + get("/shop/missing") + get("/shop/app/many"), 2100);
        server.stop();
        // The lookaheads check, on the /items line only, one pg_class select, one pool checkout
        // and the outgoing HTTP call, in any order.
        assertTrue(report, report.matches("(?s).*txn app=/shop name=/shop/app/items \\S+ error=false metrics=(?=[^\n]* SQL/select/pg_class=\\d+ms/1)"
                + "(?=[^\n]* SQL/Pool_GetConnection=\\d+ms/1)(?=[^\n]* External/HttpURLConnection=).*"));
        assertTrue(report, report.matches("(?s).*name=/shop/app/many [^\n]* SQL/select/pg_class=\\d+ms/999\\b.*"));
        // Six transactions: the five requests plus the /ping that /items made.
        assertEquals(report, 6, report.split("txn app=/shop ").length - 1);
        // Only /fail (a thrown exception) and /error (status 500) are errors; the 404 for /missing
        // is not.
        assertEquals(report, 2, report.split("txn app=/shop \\S+ \\S+ error=true").length - 1);
    }

    @Test
    public void theTransactionIsSentOnceItsRootAndItsTasksHaveEnded() throws Exception {
        // A single worker thread, so the tasks run one after another.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Callable<Object> slow = () -> {
            Thread.sleep(1500);
            return null;
        };
        // Submitted before the transaction exists, so it is not tied to it, but it delays the next
        // task by 1500 ms.
        executor.submit(slow);
        Txn txn = new Txn();
        executor.submit(slow);
        // Tied to the transaction and then cancelled; it still counts as one of the two Async
        // metrics.
        executor.submit(slow).cancel(false);
        // The next async task takes this name instead of Async/<class>, so the CompletableFuture
        // below counts as External/AsyncRestTemplate.
        txn.transaction.setUpcomingAsyncMetricName("External/AsyncRestTemplate");
        // get() waits, so this tracer has ended before the root does.
        CompletableFuture.supplyAsync(() -> 1).get();
        // Ends the root while the tied task still runs; the transaction must not be reported
        // within the next 1100 ms.
        String whileRunning = Txn.report(() -> {
            txn.end();
            return null;
        }, 1100);
        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.SECONDS);
        // Once the tasks are done, the transaction is complete and must appear in the next report.
        String report = Txn.report(() -> null, 1100);
        assertFalse(whileRunning, whileRunning.contains(slow.getClass().getName()));
        // The duration runs to the tied task's end, about 3 s after the transaction began, since
        // that task waited behind the first one.
        assertTrue(report, report.matches("(?s).*name=/Job.run duration=(2[5-9]|3\\d)\\d\\dms error=false metrics=[^\n]* Async/.*"));
        assertEquals(2, txn.count("Async/" + slow.getClass().getName()));
        assertEquals(1, txn.count("External/AsyncRestTemplate"));
        // Exactly two metric names exist in the transaction.
        assertEquals(2, txn.transaction.getMetricStats().size());
    }

    @interface DSTxn {
    }

    @interface DSSegment {
    }

    @interface DSCustomHostname {
    }

    /**
     * Expected as its own transaction, /AgentIT.checkout, with the price call inside it recorded
     * as Custom/AgentIT.price.
     */
    @DSTxn
    void checkout() {
        price();
    }

    @DSSegment
    void price() {
    }

    /**
     * Its return value is expected as the host in the realtime line.
     */
    @DSCustomHostname
    String host() {
        return "shop-host-1";
    }

    @GET
    public String items() {
        return "items";
    }

    @Test
    public void annotatedMethodsAreTransactionsSegmentsAndTheHostAndAreReportedWithinOneInterval() throws Exception {
        // price is also called outside checkout, where there is no transaction, so the expected
        // count inside checkout stays 1.
        String report = Txn.report(() -> {
            host();
            checkout();
            price();
            return items();
        }, 2100);
        // Both transactions and the custom host must appear within the 2100 ms window, in this
        // order.
        assertTrue(report, report.matches("(?s).*name=/AgentIT.checkout \\S+ error=false metrics= Custom/AgentIT.price=\\d+ms/1\n"
                + ".*name=/AgentIT.items .*realtime host=shop-host-1 .*"));
    }
}
