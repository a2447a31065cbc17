/*
 * Count and total nanoseconds of one metric; synchronized, so tracers finishing on several threads
 * lose no updates.
 */
package java.com.chronon.apm.txn;

public class Stats {
    private int count;
    private long totalTime;

    synchronized void add(long duration) {
        count++;
        totalTime += duration;
    }

    public synchronized int getCount() {
        return count;
    }

    public synchronized long getTotalTime() {
        return totalTime;
    }
}
