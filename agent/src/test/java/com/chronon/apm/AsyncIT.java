package com.chronon.apm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import org.junit.Test;

public class AsyncIT {
    static class Slow implements Runnable {
        @Override
        public void run() {
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Test
    public void theTransactionIsSentOnceItsRootAndItsTasksHaveEnded() throws Exception {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(new Slow());
        Txn txn = new Txn();
        executor.submit(new Slow());
        Future<?> cancelled = executor.submit(new Slow());
        txn.transaction.setUpcomingAsyncMetricName("External/AsyncRestTemplate");
        CompletableFuture.supplyAsync(() -> 1).get();
        CompletableFuture.supplyAsync(() -> 2, executor);
        cancelled.cancel(false);
        String whileRunning = Txn.report(() -> {
            txn.end();
            return null;
        }, 1100);
        executor.shutdown();
        executor.awaitTermination(5, TimeUnit.SECONDS);
        String report = Txn.report(() -> null, 1100);
        assertFalse(whileRunning, whileRunning.contains("Async/"));
        assertEquals(report, 1, report.split(Pattern.quote("Async/" + Slow.class.getName() + "=")).length - 1);
        assertTrue(report, report.matches("(?s).*name=/Job.run duration=(2[5-9]|3\\d)\\d\\dms error=false metrics=[^\n]* Async/.*"));
        assertEquals(2, txn.count("Async/" + Slow.class.getName()));
        assertEquals(1, txn.count("External/AsyncRestTemplate"));
        assertEquals(3, txn.transaction.getMetricStats().size());
    }
}
