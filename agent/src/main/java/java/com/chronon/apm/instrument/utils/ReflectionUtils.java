/*
 * Invokes a public method by name and argument count through reflection.
 */
package java.com.chronon.apm.instrument.utils;

import java.lang.reflect.*;

public class ReflectionUtils {
    public static Object invokePublic(Object obj, String methodName, Object... args) throws Exception {
        // Takes the first public method, own or inherited, whose name and parameter count match;
        // parameter types are not compared.
        for (Method method : obj.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterTypes().length == args.length) {
                if (!method.isAccessible()) {
                    // This lets a public method declared by a non-public class be invoked.
                    method.setAccessible(true);
                }
                return method.invoke(obj, args);
            }
        }
        throw new NoSuchMethodException(obj.getClass().getName() + "." + methodName);
    }
}
