package java.com.chronon.apm.instrument.ip;

import java.com.chronon.apm.instrument.ip.clspoints.ClassPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MethodTracerFactory;

public class InstrumentationPoint {
    public final ClassPoint classPoint;
    public final MethodPoint methodPoint;
    public final MethodTracerFactory factory;

    public InstrumentationPoint(ClassPoint classPoint, MethodPoint methodPoint, MethodTracerFactory factory) {
        this.classPoint = classPoint;
        this.methodPoint = methodPoint;
        this.factory = factory;
    }
}
