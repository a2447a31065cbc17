package java.com.chronon.apm.instrument.ip;

import java.com.chronon.apm.instrument.ip.clspoints.ExactClassPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MethodTracerFactory;

public class ExactClassInstrumentationPoint extends InstrumentationPoint {
    public ExactClassInstrumentationPoint(String className, MethodPoint methodPoint, MethodTracerFactory factory) {
        super(new ExactClassPoint(className), methodPoint, factory);
    }
}
