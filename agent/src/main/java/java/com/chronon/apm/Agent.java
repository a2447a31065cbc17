package java.com.chronon.apm;

import java.com.chronon.apm.instrument.Transformer;
import java.com.chronon.apm.instrument.ip.IPCollection;
import java.com.chronon.apm.realtime.Reporter;
import java.com.chronon.apm.txn.Transaction;
import java.com.chronon.apm.utils.JavaVersionChecker;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class Agent {

    /** args: comma-separated key=value settings: interval (s), stackThreshold (ms), debug. */
    public static void premain(String args, Instrumentation inst) throws Exception {
        String invalidVersion = JavaVersionChecker.isValidJVMVersion();
        if (invalidVersion != null) {
            Log.info("agent disabled: Java " + invalidVersion + " is not supported");
            return;
        }
        Map<String, String> settings = new HashMap<String, String>();
        for (String setting : (args == null ? "" : args).split(",")) {
            int equals = setting.indexOf('=');
            if (equals > 0) {
                settings.put(setting.substring(0, equals).trim(), setting.substring(equals + 1).trim());
            }
        }
        Log.debug = Boolean.parseBoolean(settings.get("debug"));
        Transaction.setStackThreshold(Integer.parseInt(value(settings, "stackThreshold", "500")));
        int interval = Integer.parseInt(value(settings, "interval", "10"));

        if (!JavaVersionChecker.isJavaVersionBelow8()) {
            letJavaBaseReadAgent(inst);
        }
        Transformer transformer = new Transformer(new IPCollection().points);
        inst.addTransformer(transformer, true);
        Class<?>[] loaded = transformer.matchingClasses(inst.getAllLoadedClasses());
        if (loaded.length > 0) {
            inst.retransformClasses(loaded);
        }
        new Reporter(interval).start();
        Log.info("agent started, reporting every " + interval + "s");
    }

    private static String value(Map<String, String> settings, String key, String defaultValue) {
        return settings.containsKey(key) ? settings.get(key) : defaultValue;
    }

    /** On Java 9+, java.base classes that are instrumented must read the module of the hooks. */
    private static void letJavaBaseReadAgent(Instrumentation inst) throws Exception {
        Method getModule = Class.class.getMethod("getModule");
        Object javaBase = getModule.invoke(Object.class);
        Object agentModule = getModule.invoke(Agent.class);
        for (Method redefineModule : Instrumentation.class.getMethods()) {
            if (redefineModule.getName().equals("redefineModule")) {
                redefineModule.invoke(inst, javaBase, Collections.singleton(agentModule), Collections.emptyMap(),
                        Collections.emptyMap(), Collections.emptySet(), Collections.emptyMap());
            }
        }
    }
}
