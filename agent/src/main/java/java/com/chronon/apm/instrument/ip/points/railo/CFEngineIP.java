package java.com.chronon.apm.instrument.ip.points.railo;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class CFEngineIP extends ExactClassInstrumentationPoint {
    public CFEngineIP() {
        super("railo.runtime.engine.CFMLEngineImpl", new MethodPoint("serviceCFML"), new EntryTracerFactory(2));
    }
}
