/*
 * Prints agent messages to standard out with a "[chronon]" prefix. The volatile debug flag, set
 * once in premain, gates debug messages and stack traces.
 */
package java.com.chronon.apm;

public class Log {
    public static volatile boolean debug;

    public static void info(String message) {
        System.out.println("[chronon] " + message);
    }

    public static void debug(String message, Throwable t) {
        if (debug) {
            info(message + ": " + t);
        }
    }

    public static void exception(Throwable t) {
        info("error: " + t);
        if (debug) {
            t.printStackTrace(System.out);
        }
    }
}
