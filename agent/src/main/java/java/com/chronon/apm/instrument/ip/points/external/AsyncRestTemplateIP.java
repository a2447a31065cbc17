package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MethodTracerFactory;
import java.com.chronon.apm.txn.MethodTracer;
import java.com.chronon.apm.txn.Transaction;
import java.com.chronon.apm.txn.TxnHolder;

/** Names the async work that the request hands off External/AsyncRestTemplate. */
public class AsyncRestTemplateIP extends ExactClassInstrumentationPoint {
    public AsyncRestTemplateIP() {
        super("org.springframework.web.client.AsyncRestTemplate", new MethodPoint("doExecute"), new MethodTracerFactory() {
            @Override
            public MethodTracer getTracer(String classMethodSig, Object thisObj, Object[] methodArgs) {
                Transaction transaction = TxnHolder.getExistingTransaction();
                if (transaction != null) {
                    transaction.setUpcomingAsyncMetricName("External/AsyncRestTemplate");
                }
                return null;
            }
        });
    }
}
