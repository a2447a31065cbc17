package java.com.chronon.apm.instrument.ip.methodpoints;

import java.util.Set;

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

    public boolean matches(String name, String descriptor, Set<String> annotations) {
        return name.equals(this.name) && (this.descriptor == null || this.descriptor.equals(descriptor));
    }
}
