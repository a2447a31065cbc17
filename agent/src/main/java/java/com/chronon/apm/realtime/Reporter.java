package java.com.chronon.apm.realtime;

import java.com.chronon.apm.Log;
import java.com.chronon.apm.txn.MethodTracer;
import java.com.chronon.apm.txn.Stats;
import java.com.chronon.apm.txn.TransactionRoot;
import java.com.chronon.apm.txn.TxnErrorStatsHelper;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

/** Every interval, prints the transactions sent since the last report and a realtime line. */
public class Reporter implements Runnable {
    private static final Queue<TransactionRoot> SENT = new ConcurrentLinkedQueue<TransactionRoot>();
    private static volatile String customHostname;

    private final long intervalMillis;
    private final TxnErrorStatsHelper errorStatsHelper = new TxnErrorStatsHelper();

    public Reporter(int intervalSeconds) {
        this.intervalMillis = TimeUnit.SECONDS.toMillis(intervalSeconds);
    }

    public static void send(TransactionRoot transaction) {
        SENT.add(transaction);
    }

    public static void setCustomHostname(String hostname) {
        customHostname = hostname;
    }

    public void start() {
        Thread thread = new Thread(this, "chronon-reporter");
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void run() {
        while (true) {
            try {
                Thread.sleep(intervalMillis);
                report();
            } catch (InterruptedException e) {
                return;
            } catch (Throwable t) {
                Log.exception(t);
            }
        }
    }

    void report() throws Exception {
        RealtimeTxnStats stats = new RealtimeTxnStats(errorStatsHelper);
        for (TransactionRoot transaction; (transaction = SENT.poll()) != null; ) {
            if (transaction.getName() != null) {
                Log.info(line(transaction));
            }
            stats.process(transaction);
        }
        String host = customHostname != null ? customHostname : InetAddress.getLocalHost().getHostName();
        StringBuilder categories = new StringBuilder();
        for (Map.Entry<String, Long> category : stats.childToTimeMap.entrySet()) {
            categories.append(' ').append(category.getKey()).append('=').append(millis(category.getValue())).append("ms");
        }
        Log.info("realtime host=" + host + " thp=" + stats.thp + " errors=" + stats.errorCount
                + " time=" + millis(stats.totalTime) + "ms" + categories);
    }

    private String line(TransactionRoot transaction) {
        StringBuilder line = new StringBuilder("txn app=").append(transaction.getAppName())
                .append(" name=").append(transaction.getName())
                .append(" duration=").append(millis(transaction.getTotalDuration())).append("ms")
                .append(" error=").append(errorStatsHelper.txnHasError(transaction))
                .append(" metrics={");
        String separator = "";
        for (Map.Entry<String, Stats> metric : transaction.getMetricStats().entrySet()) {
            line.append(separator).append(metric.getKey()).append('=').append(millis(metric.getValue().getTotalTime()))
                    .append("ms/").append(metric.getValue().getCount());
            separator = ", ";
        }
        line.append('}');
        List<MethodTracer> tracers = new ArrayList<MethodTracer>(transaction.getMethodTracers());
        tracers.add(0, transaction.getRootMethodTracer());
        for (MethodTracer tracer : tracers) {
            if (tracer != null && tracer.getStackTrace() != null) {
                line.append("\n  slow ").append(tracer.getClassMethodSig()).append(' ').append(millis(tracer.getDuration()))
                        .append("ms at ").append(Arrays.toString(tracer.getStackTrace()));
            }
        }
        return line.toString();
    }

    private static long millis(long nanos) {
        return TimeUnit.NANOSECONDS.toMillis(nanos);
    }
}
