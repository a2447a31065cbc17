package java.com.chronon.apm.instrument.ip;

import java.com.chronon.apm.instrument.ip.clspoints.ExactClassPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MethodTracerFactory;

public class ExactClassInstrumentationPoint extends InstrumentationPoint {
    public ExactClassInstrumentationPoint(String className, MethodPoint methodPoint, MethodTracerFactory factory) {
        super(new ExactClassPoint(className), methodPoint, factory);
    }

    public ExactClassInstrumentationPoint(String className, String methodNames, MethodTracerFactory factory) {
        super(new ExactClassPoint(className), methodNames, factory);
    }

    public ExactClassInstrumentationPoint(String className, String methodNames, int entryPriority) {
        super(new ExactClassPoint(className), methodNames, entryPriority);
    }

    public ExactClassInstrumentationPoint(String className, String methodNames, String metricName) {
        super(new ExactClassPoint(className), methodNames, metricName);
    }
}
