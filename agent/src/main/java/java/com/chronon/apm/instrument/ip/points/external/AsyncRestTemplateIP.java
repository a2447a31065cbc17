/*
 * Hooks AsyncRestTemplate.doExecute to label the current transaction's upcoming async work
 * "External/AsyncRestTemplate" without tracing doExecute itself.
 */
package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.tracers.*;
import java.com.chronon.apm.txn.*;

public class AsyncRestTemplateIP extends InstrumentationPoint {
    public AsyncRestTemplateIP() {
        super("org.springframework.web.client.AsyncRestTemplate", "doExecute", new MethodTracerFactory() {
            @Override
            public MethodTracer getTracer(String classMethodSig, Object thisObj, Object[] methodArgs) {
                // Skipped when no transaction is active; null is returned either way, so doExecute
                // never gets a tracer of its own.
                if (TxnHolder.getExistingTransaction() != null) {
                    TxnHolder.getExistingTransaction().setUpcomingAsyncMetricName("External/AsyncRestTemplate");
                }
                return null;
            }
        });
    }
}
