package java.com.chronon.apm.instrument.ip.points.spray;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class SprayOpenRequestInitIP extends ExactClassInstrumentationPoint {
    public SprayOpenRequestInitIP() {
        super("spray.can.server.OpenRequestComponent$DefaultOpenRequest", new MethodPoint("<init>"), new MetricTracerFactory("Spray/openRequest"));
    }
}
