package java.com.chronon.apm.instrument;

import java.com.chronon.apm.*;
import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.txn.*;
import java.util.*;

/** Called by the code that the Transformer adds; a hook's failure is logged, never thrown. */
public class Hooks {
    static volatile List<InstrumentationPoint> points;
    /** Set while a hook or a transform runs, so that what the agent itself calls or loads is left alone. */
    static final ThreadLocal<Boolean> IN_HOOK = new ThreadLocal<Boolean>();

    public static Object enter(int pointIndex, String classMethodSig, Object thisObj, Object[] args) {
        return run(null, pointIndex, classMethodSig, thisObj, args, null);
    }

    public static void exit(Object tracer, Object returnValue) {
        run((MethodTracer) tracer, -1, null, null, returnValue, null);
    }

    public static void exitWithException(Object tracer, Throwable throwable) {
        run((MethodTracer) tracer, -1, null, null, null, throwable);
    }

    private static Object run(MethodTracer tracer, int pointIndex, String classMethodSig, Object thisObj, Object value, Throwable throwable) {
        if (IN_HOOK.get() != null || (tracer == null && pointIndex < 0)) {
            return null;
        }
        IN_HOOK.set(Boolean.TRUE);
        try {
            if (pointIndex >= 0) {
                return points.get(pointIndex).factory.getTracer(classMethodSig, thisObj, (Object[]) value);
            } else if (throwable != null) {
                tracer.getTransaction().endMethodTraceWithException(tracer, throwable);
            } else {
                tracer.getTransaction().endMethodTrace(tracer, value);
            }
        } catch (Throwable t) {
            Log.exception(t);
        } finally {
            IN_HOOK.remove();
        }
        return null;
    }
}
