package java.com.chronon.apm.instrument.ip;

import java.com.chronon.apm.instrument.ip.clspoints.ClassPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.OrMethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;
import java.com.chronon.apm.instrument.tracers.MethodTracerFactory;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class InstrumentationPoint {
    public final ClassPoint classPoint;
    public final MethodPoint methodPoint;
    public final MethodTracerFactory factory;

    public InstrumentationPoint(ClassPoint classPoint, MethodPoint methodPoint, MethodTracerFactory factory) {
        this.classPoint = classPoint;
        this.methodPoint = methodPoint;
        this.factory = factory;
    }

    /** methodNames: the names of the methods, comma-separated. */
    public InstrumentationPoint(ClassPoint classPoint, String methodNames, MethodTracerFactory factory) {
        this(classPoint, new OrMethodPoint(methodNames.split(",")), factory);
    }

    /** An entry point with that name priority. */
    public InstrumentationPoint(ClassPoint classPoint, String methodNames, int entryPriority) {
        this(classPoint, methodNames, new EntryTracerFactory(entryPriority));
    }

    /** A metric point with that metric name ("Category/detail"). */
    public InstrumentationPoint(ClassPoint classPoint, String methodNames, String metricName) {
        this(classPoint, methodNames, new MetricTracerFactory(metricName));
    }
}
