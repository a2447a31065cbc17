/*
 * Returns the tracer that a traced call should end later, or null for none.
 */
package java.com.chronon.apm.instrument.tracers;

import java.com.chronon.apm.txn.*;

public interface MethodTracerFactory {
    MethodTracer getTracer(String classMethodSig, Object thisObj, Object[] methodArgs);
}
