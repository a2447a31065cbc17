/*
 * Daemon thread that, every interval, drains the queue of finished TransactionRoots. It logs one
 * line per named transaction and then one realtime summary line. Any thread hands transactions
 * over through send, and polling removes each one, so a transaction appears in one report only.
 * Each line holds the app, name, duration, error flag, every metric's total ms/count, and the
 * stack of any tracer that captured one for being slow.
 */
package java.com.chronon.apm.realtime;

import java.com.chronon.apm.*;
import java.com.chronon.apm.txn.*;
import java.net.*;
import java.util.*;
import java.util.concurrent.*;

public class Reporter extends Thread {
    /**
     * The queue is unbounded and lock-free, so send never blocks the application thread that
     * finishes the transaction.
     */
    private static final Queue<TransactionRoot> SENT = new ConcurrentLinkedQueue<TransactionRoot>();
    /**
     * Volatile, so the reporter thread sees a value set from another thread. While it is null, the
     * local host name is looked up on every report.
     */
    private static volatile String customHostname;

    private final int intervalSeconds;
    /**
     * Kept for the thread's whole life and shared with each RealtimeTxnStats, so the lines and the
     * summary use the same error rule.
     */
    private final TxnErrorStatsHelper errorStatsHelper = new TxnErrorStatsHelper();

    public Reporter(int intervalSeconds) {
        super("chronon-reporter");
        // As a daemon, the endless loop does not keep the JVM alive.
        setDaemon(true);
        this.intervalSeconds = intervalSeconds;
    }

    public static void send(TransactionRoot transaction) {
        SENT.add(transaction);
    }

    public static void setCustomHostname(String hostname) {
        customHostname = hostname;
    }

    @Override
    public void run() {
        while (true) {
            try {
                // The long multiplication avoids int overflow, and sleeping first means a
                // transaction sent at any moment is logged within about one interval.
                Thread.sleep(intervalSeconds * 1000L);
                report();
            } catch (Throwable t) {
                Log.exception(t);
            }
        }
    }

    private void report() throws Exception {
        RealtimeTxnStats stats = new RealtimeTxnStats(errorStatsHelper);
        // The update clause runs stats.process after every body, including after continue, so
        // unnamed transactions still count in the summary but get no line of their own.
        for (TransactionRoot transaction; (transaction = SENT.poll()) != null; stats.process(transaction)) {
            if (transaction.getName() == null) {
                continue;
            }
            StringBuilder line = new StringBuilder("txn app=" + transaction.getAppName() + " name=" + transaction.getName()
                    + " duration=" + millis(transaction.getTotalDuration()) + "ms error=" + errorStatsHelper.txnHasError(transaction) + " metrics=");
            for (Map.Entry<String, Stats> metric : transaction.getMetricStats().entrySet()) {
                line.append(' ').append(metric.getKey()).append('=').append(millis(metric.getValue().getTotalTime())).append("ms/").append(metric.getValue().getCount());
            }
            // A copy, so adding the root tracer leaves the transaction's list untouched while the
            // root is checked for a slow stack too.
            List<MethodTracer> tracers = new ArrayList<MethodTracer>(transaction.getMethodTracers());
            tracers.add(transaction.getRootMethodTracer());
            for (MethodTracer tracer : tracers) {
                // Only tracers that ran past the threshold, within the per-transaction cap, carry
                // a stack trace.
                if (tracer.getStackTrace() != null) {
                    line.append("\n  slow ").append(tracer.getClassMethodSig()).append(' ').append(millis(tracer.getDuration()))
                            .append("ms at ").append(Arrays.toString(tracer.getStackTrace()));
                }
            }
            Log.info(line.toString());
        }
        // The summary reads the stats only after every queued transaction has been processed.
        StringBuilder line = new StringBuilder("realtime host=" + (customHostname != null ? customHostname : InetAddress.getLocalHost().getHostName())
                + " thp=" + stats.thp + " errors=" + stats.errorCount + " time=" + millis(stats.totalTime) + "ms");
        for (Map.Entry<String, Long> category : stats.childToTimeMap.entrySet()) {
            line.append(' ').append(category.getKey()).append('=').append(millis(category.getValue())).append("ms");
        }
        Log.info(line.toString());
    }

    private static long millis(long nanos) {
        // Integer division truncates, so 1,999,999 ns logs as 1ms.
        return nanos / 1000000;
    }
}
