package java.com.chronon.apm.instrument.tracers;

import java.com.chronon.apm.txn.MethodTracer;

public interface MethodTracerFactory {
    /** classMethodSig is the traced class's name and the method's, as "com.example.Shop.checkout". */
    MethodTracer getTracer(String classMethodSig, Object thisObj, Object[] methodArgs);
}
