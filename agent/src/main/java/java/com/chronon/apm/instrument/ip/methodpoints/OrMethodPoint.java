/*
 * Matches a method when any member point does, testing members in order and stopping at the first
 * match. Built from names, it holds one name-only point per name, so "get,insert" matches every
 * overload of both methods.
 */
package java.com.chronon.apm.instrument.ip.methodpoints;

import java.util.*;

public class OrMethodPoint extends MethodPoint {
    private final MethodPoint[] points;

    public OrMethodPoint(MethodPoint... points) {
        // The inherited name stays null, which works because the overridden matches never reads
        // it.
        super(null);
        this.points = points;
    }

    public OrMethodPoint(String... names) {
        // The array is filled after this(...) assigns it, since a constructor call must come
        // first.
        this(new MethodPoint[names.length]);
        for (int i = 0; i < names.length; i++) {
            points[i] = new MethodPoint(names[i]);
        }
    }

    @Override
    public boolean matches(String name, String descriptor, Set<String> annotations) {
        for (MethodPoint point : points) {
            if (point.matches(name, descriptor, annotations)) {
                return true;
            }
        }
        return false;
    }
}
