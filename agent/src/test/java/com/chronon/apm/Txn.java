package com.chronon.apm;

import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;
import java.com.chronon.apm.txn.*;
import java.io.*;
import java.util.concurrent.Callable;

/** A transaction started the way an entry point starts one. */
class Txn {
    final MethodTracer root = new EntryTracerFactory(1).getTracer("com.chronon.apm.Job.run", null, new Object[0]);
    final Transaction transaction = TxnHolder.getExistingTransaction();

    void end() {
        transaction.endMethodTrace(root, null);
    }

    int count(String metric) {
        return transaction.getMetricStats().containsKey(metric) ? transaction.getMetricStats().get(metric).getCount() : 0;
    }

    /** What the agent prints while the job runs and for the given time after. */
    static String report(Callable<?> job, long millis) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        job.call();
        Thread.sleep(millis);
        System.setOut(out);
        return captured.toString();
    }
}
