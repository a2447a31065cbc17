package java.com.chronon.apm.instrument.ip.points.play;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class RouterCreateInvokerIP extends ExactClassInstrumentationPoint {
    public RouterCreateInvokerIP() {
        super("play.core.routing.GeneratedRouter", new MethodPoint("createInvoker"), new MetricTracerFactory("Play/createInvoker"));
    }
}
