/*
 * Hooks methods annotated @DSCustomHostname and passes each return value to
 * Reporter.setCustomHostname when the method finishes.
 */
package java.com.chronon.apm.instrument.ip.points.dscustom;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.clspoints.*;
import java.com.chronon.apm.instrument.tracers.*;
import java.com.chronon.apm.realtime.*;
import java.com.chronon.apm.txn.*;

/** The String returned becomes the reported host; the tracer's transaction of its own is never sent. */
public class DSCustomHostnameIP extends InstrumentationPoint {
    public static final DSCustomHostnameIP INSTANCE = new DSCustomHostnameIP();

    private DSCustomHostnameIP() {
        super(new ClassPoint(), "@DSCustomHostname", new MethodTracerFactory() {
            @Override
            public MethodTracer getTracer(String classMethodSig, Object thisObj, Object[] methodArgs) {
                // A new TransactionRoot is made for every call, so this tracer shares no
                // transaction with the calling request.
                return new MethodTracer(new TransactionRoot(), classMethodSig) {
                    @Override
                    protected void onFinish(Object returnValue) {
                        // The cast throws ClassCastException if the annotated method returns
                        // something other than a String; a null return passes null on.
                        Reporter.setCustomHostname((String) returnValue);
                    }
                };
            }
        });
    }
}
