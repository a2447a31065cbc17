package java.com.chronon.apm.instrument.ip.points.spray;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class SprayHttpBindIP extends ExactClassInstrumentationPoint {
    public SprayHttpBindIP() {
        super("spray.can.server.HttpListener", new MethodPoint("<init>"), new MetricTracerFactory("Spray/bind"));
    }
}
