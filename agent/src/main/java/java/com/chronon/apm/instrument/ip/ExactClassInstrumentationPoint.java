/*
 * Shorthand for a point that matches one class by exact name, taking a ready MethodPoint (for
 * example one with a descriptor) and a tracer factory.
 */
package java.com.chronon.apm.instrument.ip;

import java.com.chronon.apm.instrument.ip.clspoints.*;
import java.com.chronon.apm.instrument.ip.methodpoints.*;
import java.com.chronon.apm.instrument.tracers.*;

public class ExactClassInstrumentationPoint extends InstrumentationPoint {
    public ExactClassInstrumentationPoint(String className, MethodPoint methodPoint, MethodTracerFactory factory) {
        super(new ExactClassPoint(className), methodPoint, factory);
    }
}
