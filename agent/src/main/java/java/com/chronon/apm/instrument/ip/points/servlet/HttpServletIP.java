package java.com.chronon.apm.instrument.ip.points.servlet;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;
import java.com.chronon.apm.instrument.utils.ReflectionUtils;
import java.com.chronon.apm.txn.MethodTracer;
import java.com.chronon.apm.txn.TxnHolder;

/** Also names the transaction's app after the request's context path. */
public class HttpServletIP extends ExactClassInstrumentationPoint {
    public HttpServletIP() {
        super("javax.servlet.http.HttpServlet", new MethodPoint("service",
                "(Ljavax/servlet/http/HttpServletRequest;Ljavax/servlet/http/HttpServletResponse;)V"), new EntryTracerFactory(2) {
            @Override
            public MethodTracer getTracer(String classMethodSig, Object thisObj, Object[] methodArgs) {
                MethodTracer root = super.getTracer(classMethodSig, thisObj, methodArgs);
                try {
                    TxnHolder.getExistingTransaction().setAppName((String) ReflectionUtils.invokePublic(methodArgs[0], "getContextPath"));
                } catch (Exception ignored) {
                }
                return root;
            }
        });
    }
}
