/*
 * Pairs a class test, a method test and the tracer factory that Hooks.enter asks for a tracer when
 * a matched method starts. The Transformer instruments a method only when both tests pass. Every
 * convenience constructor chains down to the first one: string class names become ExactClassPoint,
 * and names become an OrMethodPoint.
 */
package java.com.chronon.apm.instrument.ip;

import java.com.chronon.apm.instrument.ip.clspoints.*;
import java.com.chronon.apm.instrument.ip.methodpoints.*;
import java.com.chronon.apm.instrument.tracers.*;

/** methodNames: comma-separated; className: that exact class; an int: an entry's name priority; a String: a metric. */
public class InstrumentationPoint {
    public final ClassPoint classPoint;
    public final MethodPoint methodPoint;
    public final MethodTracerFactory factory;

    public InstrumentationPoint(ClassPoint classPoint, MethodPoint methodPoint, MethodTracerFactory factory) {
        this.classPoint = classPoint;
        this.methodPoint = methodPoint;
        this.factory = factory;
    }

    public InstrumentationPoint(ClassPoint classPoint, String methodNames, MethodTracerFactory factory) {
        // Names are split on commas exactly as written, with no trimming, so a space becomes part
        // of the name it sits next to.
        this(classPoint, new OrMethodPoint(methodNames.split(",")), factory);
    }

    public InstrumentationPoint(ClassPoint classPoint, String methodNames, int entryPriority) {
        this(classPoint, methodNames, new EntryTracerFactory(entryPriority));
    }

    public InstrumentationPoint(ClassPoint classPoint, String methodNames, String metricName) {
        this(classPoint, methodNames, new MetricTracerFactory(metricName));
    }

    public InstrumentationPoint(String className, String methodNames, MethodTracerFactory factory) {
        this(new ExactClassPoint(className), methodNames, factory);
    }

    public InstrumentationPoint(String className, String methodNames, int entryPriority) {
        this(new ExactClassPoint(className), methodNames, entryPriority);
    }

    public InstrumentationPoint(String className, String methodNames, String metricName) {
        this(new ExactClassPoint(className), methodNames, metricName);
    }
}
