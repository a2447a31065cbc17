package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class FeignIP extends ExactClassInstrumentationPoint {
    public FeignIP() {
        super("feign.SynchronousMethodHandler", new MethodPoint("invoke"), new MetricTracerFactory("External/Feign"));
    }
}
