package com.chronon.apm;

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
        assertTrue(report, report.matches("(?s).*name=/AnnotationIT.checkout \\S+ error=false metrics= Custom/AnnotationIT.price=\\d+ms/1\n"
                + ".*name=/AnnotationIT.items .*realtime host=shop-host-1 thp=2 .*"));
    }
}
