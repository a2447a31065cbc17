package java.com.chronon.apm.instrument;

import java.com.chronon.apm.Log;
import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.txn.MethodTracer;
import java.util.List;

public class Hooks {
    static volatile List<InstrumentationPoint> points;
    /** Set while a hook or a transform runs, so that what the agent itself calls or loads is left alone. */
    static final ThreadLocal<Boolean> IN_HOOK = new ThreadLocal<Boolean>();

    public static Object enter(int pointIndex, String classMethodSig, Object thisObj, Object[] args) {
        if (IN_HOOK.get() != null) {
            return null;
        }
        IN_HOOK.set(Boolean.TRUE);
        try {
            return points.get(pointIndex).factory.getTracer(classMethodSig, thisObj, args);
        } catch (Throwable t) {
            Log.exception(t);
            return null;
        } finally {
            IN_HOOK.remove();
        }
    }

    public static void exit(Object tracer, Object returnValue) {
        end(tracer, returnValue, null);
    }

    public static void exitWithException(Object tracer, Throwable throwable) {
        end(tracer, null, throwable);
    }

    private static void end(Object tracer, Object returnValue, Throwable throwable) {
        if (tracer == null || IN_HOOK.get() != null) {
            return;
        }
        IN_HOOK.set(Boolean.TRUE);
        try {
            MethodTracer methodTracer = (MethodTracer) tracer;
            if (throwable != null) {
                methodTracer.getTransaction().endMethodTraceWithException(methodTracer, throwable);
            } else {
                methodTracer.getTransaction().endMethodTrace(methodTracer, returnValue);
            }
        } catch (Throwable t) {
            Log.exception(t);
        } finally {
            IN_HOOK.remove();
        }
    }
}
