package java.com.chronon.apm.instrument.ip.methodpoints;

import java.com.chronon.apm.instrument.ClassInfo;
import java.util.Set;

/** Matches the methods that carry one of the annotations (see ClassInfo.hasAnnotation). */
public class AnnotationMethodPoint extends MethodPoint {
    private final String[] annotationNames;

    public AnnotationMethodPoint(String... annotationNames) {
        super(null);
        this.annotationNames = annotationNames;
    }

    @Override
    public boolean matches(String name, String descriptor, Set<String> annotations) {
        return ClassInfo.hasAnnotation(annotations, annotationNames);
    }
}
