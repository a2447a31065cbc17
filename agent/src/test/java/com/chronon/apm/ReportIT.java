package com.chronon.apm;

import static org.junit.Assert.assertTrue;

import java.com.chronon.apm.Agent;
import org.junit.Test;

public class ReportIT {

    @Test
    public void aFinishedTransactionAndTheRealtimeLineArePrintedWithinOneInterval() throws Exception {
        String report = Txn.report(() -> {
            new Txn().end();
            return null;
        }, 2100);
        assertTrue(report, report.matches("(?s).*txn app=null name=/Job.run duration=.*realtime host=\\S+ thp=[1-9].*"));
    }

    @Test
    public void theAgentIsDisabledBeforeJava7Update45() throws Exception {
        String version = System.getProperty("java.version");
        System.setProperty("java.version", "1.7.0_40");
        String log = Txn.report(() -> {
            Agent.premain("interval=1", null);
            return null;
        }, 0);
        System.setProperty("java.version", version);
        assertTrue(log, log.contains("agent disabled: Java 1.7.0_40"));
    }
}
