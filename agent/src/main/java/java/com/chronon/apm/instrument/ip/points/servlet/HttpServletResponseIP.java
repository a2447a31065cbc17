package java.com.chronon.apm.instrument.ip.points.servlet;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.InterfacePoint;
import java.com.chronon.apm.instrument.tracers.MethodTracerFactory;
import java.com.chronon.apm.txn.MethodTracer;
import java.com.chronon.apm.txn.TxnHolder;

/** Records on the transaction's root the status passed to sendError or setStatus. */
public class HttpServletResponseIP extends InstrumentationPoint {
    public HttpServletResponseIP() {
        super(new InterfacePoint("javax.servlet.http.HttpServletResponse"), "sendError,setStatus", new MethodTracerFactory() {
            @Override
            public MethodTracer getTracer(String classMethodSig, Object thisObj, Object[] methodArgs) {
                if (TxnHolder.getExistingTransaction() != null) {
                    TxnHolder.getExistingTransaction().getRoot().setStatus((Integer) methodArgs[0]);
                }
                return null;
            }
        });
    }
}
