package com.chronon.apm;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.ws.rs.GET;
import org.junit.Test;

public class AnnotationIT {
    @interface DSTxn {
    }

    @interface DSSegment {
    }

    @interface DSCustomHostname {
    }

    @DSTxn
    void checkout() {
        price();
        plain();
    }

    @DSSegment
    void price() {
    }

    void plain() {
    }

    @DSCustomHostname
    String host() {
        return "shop-host-1";
    }

    @GET
    public String items() {
        return "items";
    }

    @Test
    public void annotatedMethodsAreTransactionsSegmentsAndTheHost() throws Exception {
        String report = Txn.report(() -> {
            host();
            checkout();
            price();
            return items();
        }, 2100);
        assertTrue(report, report.matches("(?s).*name=/AnnotationIT.checkout duration=\\d+ms error=false metrics= Custom/AnnotationIT.price=\\d+ms/1\n.*"));
        assertTrue(report, report.contains("name=/AnnotationIT.items duration="));
        assertTrue(report, report.contains("realtime host=shop-host-1 "));
        assertFalse(report, report.contains("plain"));
    }
}
