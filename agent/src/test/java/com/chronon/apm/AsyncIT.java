package com.chronon.apm;

import static org.junit.Assert.*;

import java.util.concurrent.*;
import org.junit.Test;

public class AsyncIT {

    @Test
    public void theTransactionIsSentOnceItsRootAndItsTasksHaveEnded() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Callable<Object> slow = () -> {
            Thread.sleep(1500);
            return null;
        };
        executor.submit(slow);
        Txn txn = new Txn();
        executor.submit(slow);
        executor.submit(slow).cancel(false);
        txn.transaction.setUpcomingAsyncMetricName("External/AsyncRestTemplate");
        CompletableFuture.supplyAsync(() -> 1).get();
        String whileRunning = Txn.report(() -> {
            txn.end();
            return null;
        }, 1100);
        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.SECONDS);
        String report = Txn.report(() -> null, 1100);
        assertFalse(whileRunning, whileRunning.contains("Async/"));
        assertTrue(report, report.matches("(?s).*name=/Job.run duration=(2[5-9]|3\\d)\\d\\dms error=false metrics=[^\n]* Async/.*"));
        assertEquals(2, txn.count("Async/" + slow.getClass().getName()));
        assertEquals(1, txn.count("External/AsyncRestTemplate"));
        assertEquals(2, txn.transaction.getMetricStats().size());
    }
}
