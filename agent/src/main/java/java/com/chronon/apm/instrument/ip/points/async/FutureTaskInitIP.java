package java.com.chronon.apm.instrument.ip.points.async;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.tracers.AsyncTracerFactory;

public class FutureTaskInitIP extends ExactClassInstrumentationPoint {
    public FutureTaskInitIP() {
        super("java.util.concurrent.FutureTask", "<init>", new AsyncTracerFactory());
    }
}
