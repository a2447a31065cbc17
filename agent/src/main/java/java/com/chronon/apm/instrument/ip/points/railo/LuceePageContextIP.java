package java.com.chronon.apm.instrument.ip.points.railo;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class LuceePageContextIP extends ExactClassInstrumentationPoint {
    public LuceePageContextIP() {
        super("lucee.runtime.PageContextImpl", new MethodPoint("doInclude"), new MetricTracerFactory("CFML/include"));
    }
}
