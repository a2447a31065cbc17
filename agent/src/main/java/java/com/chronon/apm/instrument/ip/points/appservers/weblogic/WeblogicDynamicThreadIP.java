package java.com.chronon.apm.instrument.ip.points.appservers.weblogic;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class WeblogicDynamicThreadIP extends ExactClassInstrumentationPoint {
    public WeblogicDynamicThreadIP() {
        super("weblogic.work.ExecuteThread", new MethodPoint("execute"), new EntryTracerFactory(1));
    }
}
