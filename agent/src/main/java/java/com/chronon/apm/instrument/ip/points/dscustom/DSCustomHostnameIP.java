package java.com.chronon.apm.instrument.ip.points.dscustom;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.ClassPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.AnnotationMethodPoint;
import java.com.chronon.apm.instrument.tracers.MethodTracerFactory;
import java.com.chronon.apm.realtime.Reporter;
import java.com.chronon.apm.txn.MethodTracer;
import java.com.chronon.apm.txn.TransactionRoot;

/**
 * The String a DSCustomHostname method returns becomes the reported host. Its tracer belongs to
 * a transaction of its own that is never named, so the reports leave it out.
 */
public class DSCustomHostnameIP extends InstrumentationPoint {
    public static final DSCustomHostnameIP INSTANCE = new DSCustomHostnameIP();

    private DSCustomHostnameIP() {
        super(new ClassPoint(), new AnnotationMethodPoint("DSCustomHostname"), new MethodTracerFactory() {
            @Override
            public MethodTracer getTracer(String classMethodSig, Object thisObj, Object[] methodArgs) {
                TransactionRoot transaction = new TransactionRoot();
                MethodTracer tracer = new MethodTracer(transaction, classMethodSig) {
                    @Override
                    protected void onFinish(Object returnValue) {
                        if (returnValue instanceof String) {
                            Reporter.setCustomHostname((String) returnValue);
                        }
                    }
                };
                transaction.startMethodTrace(tracer);
                return tracer;
            }
        });
    }
}
