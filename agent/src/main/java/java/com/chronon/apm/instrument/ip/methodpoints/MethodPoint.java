/*
 * Matches a method by exact name and, when a descriptor is given, by exact descriptor; a null
 * descriptor accepts every overload. An "@" name ignores both the name and the descriptor.
 */
package java.com.chronon.apm.instrument.ip.methodpoints;

import java.com.chronon.apm.instrument.*;
import java.util.*;

/** A name "@Name" matches the methods annotated Name (see ClassInfo.hasAnnotation). */
public class MethodPoint {
    private final String name;
    private final String descriptor;

    public MethodPoint(String name) {
        this(name, null);
    }

    public MethodPoint(String name, String descriptor) {
        this.name = name;
        this.descriptor = descriptor;
    }

    /**
     * Example: ("handle", "(Lorg/eclipse/jetty/server/HttpChannel;)V") matches only that overload
     * of handle.
     */
    public boolean matches(String name, String descriptor, Set<String> annotations) {
        return this.name.startsWith("@") ? ClassInfo.hasAnnotation(annotations, this.name.substring(1))
                : name.equals(this.name) && (this.descriptor == null || this.descriptor.equals(descriptor));
    }
}
