/*
 * Starts the agent when the JVM launches. It first checks the Java version, then reads
 * comma-separated key=value options and sets the log, stack-threshold and interval settings. On
 * Java 9+ it opens java.base's module to the agent. It then registers a Transformer built from the
 * IPCollection points and retransforms any already-loaded classes those points match. Finally it
 * starts the periodic Reporter.
 */
package java.com.chronon.apm;

import java.com.chronon.apm.instrument.*;
import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.realtime.*;
import java.com.chronon.apm.txn.*;
import java.com.chronon.apm.utils.*;
import java.lang.instrument.*;
import java.lang.reflect.*;
import java.util.*;

public class Agent {

    public static void premain(String args, Instrumentation inst) throws Exception {
        String invalidVersion = JavaVersionChecker.isValidJVMVersion();
        if (invalidVersion != null) {
            Log.info("agent disabled: Java " + invalidVersion + " is not supported");
            return;
        }
        Properties settings = new Properties();
        // Turning commas into newlines lets Properties read "debug=true,interval=5" as two
        // entries. A null args string gives empty settings, so every default applies.
        settings.load(new java.io.StringReader(args == null ? "" : args.replace(',', '\n')));
        Log.debug = Boolean.parseBoolean(settings.getProperty("debug"));
        Transaction.setStackThreshold(Integer.parseInt(settings.getProperty("stackThreshold", "500")));
        int interval = Integer.parseInt(settings.getProperty("interval", "10"));

        // Java 8 and earlier report versions such as "1.8", while 9 and later report "9", "11" and
        // so on.
        if (!System.getProperty("java.specification.version").startsWith("1.")) {
            // Java 9+: java.base classes that are instrumented call the hooks, in the boot loader's unnamed module
            Method getModule = Class.class.getMethod("getModule");
            // The method is looked up by name through reflection because Instrumentation has no
            // redefineModule on Java 8, so this code still loads there.
            for (Method redefineModule : Instrumentation.class.getMethods()) {
                if (redefineModule.getName().equals("redefineModule")) {
                    redefineModule.invoke(inst, getModule.invoke(Object.class), Collections.singleton(getModule.invoke(Agent.class)),
                            Collections.emptyMap(), Collections.emptyMap(), Collections.emptySet(), Collections.emptyMap());
                }
            }
        }
        Transformer transformer = new Transformer(new IPCollection().points);
        inst.addTransformer(transformer, true);
        // Classes loaded before addTransformer never passed through transform, so they must be
        // found and retransformed here.
        Class<?>[] loaded = transformer.matchingClasses(inst.getAllLoadedClasses());
        if (loaded.length > 0) {
            inst.retransformClasses(loaded);
        }
        new Reporter(interval).start();
        Log.info("agent started, reporting every " + interval + "s");
    }
}
