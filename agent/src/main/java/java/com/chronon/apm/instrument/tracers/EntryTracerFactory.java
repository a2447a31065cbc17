/*
 * Starts or joins the thread's transaction at an entry point, then names it by probing the call
 * reflectively. Naming tries a URI getter first on the first argument and then on the receiver.
 * Next it tries a java.lang.reflect.Method among the arguments, and last the short Class.method of
 * the signature. Every probe goes through invoke, which turns any reflective failure into null, so
 * a missing getter only moves on to the next candidate. Only the call that created the transaction
 * gets a non-null root tracer back.
 */
package java.com.chronon.apm.instrument.tracers;

import java.com.chronon.apm.instrument.utils.*;
import java.com.chronon.apm.txn.*;
import java.lang.reflect.*;

/**
 * Starts a transaction where there is none (its tracer is the root), names it when this priority is higher, and
 * names its app after the request's context path.
 */
public class EntryTracerFactory implements MethodTracerFactory {
    /**
     * Passed to canSetName and setName, so names from different entry points compete by this
     * value.
     */
    private final int priority;

    public EntryTracerFactory(int priority) {
        this.priority = priority;
    }

    @Override
    public MethodTracer getTracer(String classMethodSig, Object thisObj, Object[] methodArgs) {
        Transaction transaction = TxnHolder.getExistingTransaction();
        MethodTracer root = null;
        if (transaction == null) {
            transaction = new TransactionRoot();
            transaction.replaceExistingTxnOnThread();
            // The root takes its parent from the fresh transaction and is returned for the caller
            // to end. An entry point nested in an existing transaction returns null and opens no
            // tracer here.
            root = new MethodTracer(transaction, classMethodSig);
            transaction.startMethodTrace(root);
        }
        // Outer and nested entry points both reach this step, and canSetName decides by priority
        // whose name stands.
        if (transaction.canSetName(priority)) {
            transaction.setName(name(classMethodSig, thisObj, methodArgs), priority);
        }
        // For a servlet request this gives, for example, "/shop", which the test's report expects
        // as app=/shop. An argument without getContextPath leaves the app name unchanged.
        Object contextPath = invoke(methodArgs.length > 0 ? methodArgs[0] : null, "getContextPath");
        if (contextPath != null) {
            transaction.setAppName(contextPath.toString());
        }
        return root;
    }

    private static String name(String classMethodSig, Object thisObj, Object[] methodArgs) {
        // Tries getRequestURI and then uri, first on the first argument and then on the receiver.
        // A null target makes invokePublic throw NullPointerException, which invoke swallows.
        for (Object target : new Object[] {methodArgs.length > 0 ? methodArgs[0] : null, thisObj}) {
            for (String getter : new String[] {"getRequestURI", "uri"}) {
                Object uri = invoke(target, getter);
                if (uri != null) {
                    return uri.toString();
                }
            }
        }
        // Falls back to an argument that is a Method, or whose getMethod returns one, and names it
        // by declaring class simple name plus method name.
        for (Object arg : methodArgs) {
            Object method = arg instanceof Method ? arg : invoke(arg, "getMethod");
            if (method instanceof Method) {
                return ((Method) method).getDeclaringClass().getSimpleName() + "." + ((Method) method).getName();
            }
        }
        // "com.chronon.apm.Job.run" becomes "Job.run", which the test's report shows as
        // name=/Job.run.
        return simpleClassMethod(classMethodSig);
    }

    /** "com.example.Shop.checkout" gives "Shop.checkout". */
    public static String simpleClassMethod(String classMethodSig) {
        // Cuts after the second-to-last dot. In "a.b.Shop.checkout" the last dot is at 8, the
        // search from 7 finds 3, and substring(4) is "Shop.checkout". With one dot or none, the
        // inner search returns -1 and the whole string comes back.
        return classMethodSig.substring(classMethodSig.lastIndexOf('.', classMethodSig.lastIndexOf('.') - 1) + 1);
    }

    /**
     * Any Exception, whether a missing method, a null target or a getter that throws, becomes
     * null, which callers read as "try the next candidate".
     */
    private static Object invoke(Object target, String method) {
        try {
            return ReflectionUtils.invokePublic(target, method);
        } catch (Exception e) {
            return null;
        }
    }
}
