package java.com.chronon.apm.instrument.ip.points.play;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class TaggingInvokerIP extends ExactClassInstrumentationPoint {
    public TaggingInvokerIP() {
        super("play.core.routing.TaggingInvoker", new MethodPoint("call"), new EntryTracerFactory(3));
    }
}
