package java.com.chronon.apm.instrument.ip.points.spray;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class SprayServerSettingsIP extends ExactClassInstrumentationPoint {
    public SprayServerSettingsIP() {
        super("spray.can.server.ServerSettings$", new MethodPoint("apply"), new MetricTracerFactory("Spray/settings"));
    }
}
