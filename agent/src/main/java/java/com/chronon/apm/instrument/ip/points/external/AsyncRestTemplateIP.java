package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.tracers.MethodTracerFactory;
import java.com.chronon.apm.txn.MethodTracer;
import java.com.chronon.apm.txn.TxnHolder;

public class AsyncRestTemplateIP extends InstrumentationPoint {
    public AsyncRestTemplateIP() {
        super("org.springframework.web.client.AsyncRestTemplate", "doExecute", new MethodTracerFactory() {
            @Override
            public MethodTracer getTracer(String classMethodSig, Object thisObj, Object[] methodArgs) {
                if (TxnHolder.getExistingTransaction() != null) {
                    TxnHolder.getExistingTransaction().setUpcomingAsyncMetricName("External/AsyncRestTemplate");
                }
                return null;
            }
        });
    }
}
