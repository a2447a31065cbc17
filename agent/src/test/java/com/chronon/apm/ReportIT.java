package com.chronon.apm;

import static org.junit.Assert.assertTrue;

import java.com.chronon.apm.Agent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Pattern;
import org.junit.Test;

public class ReportIT {

    static String output(Runnable run, long millis) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        try {
            run.run();
            Thread.sleep(millis);
        } finally {
            System.setOut(out);
        }
        return captured.toString();
    }

    @Test
    public void aFinishedTransactionAndTheRealtimeLineArePrintedWithinOneInterval() throws Exception {
        String report = output(() -> new Txn().end(), 2100);
        assertTrue(report, report.contains("txn app=null name=/Job.run duration="));
        assertTrue(report, Pattern.compile("realtime host=\\S+ thp=[1-9]").matcher(report).find());
    }

    @Test
    public void theAgentIsDisabledBeforeJava7Update45() throws Exception {
        String version = System.getProperty("java.version");
        System.setProperty("java.version", "1.7.0_40");
        try {
            String log = output(() -> {
                try {
                    Agent.premain("interval=1", null);
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }, 0);
            assertTrue(log, log.contains("agent disabled: Java 1.7.0_40"));
        } finally {
            System.setProperty("java.version", version);
        }
    }
}
