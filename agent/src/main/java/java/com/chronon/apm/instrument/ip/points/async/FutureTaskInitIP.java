package java.com.chronon.apm.instrument.ip.points.async;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.tracers.AsyncTracerFactory;

public class FutureTaskInitIP extends InstrumentationPoint {
    public FutureTaskInitIP() {
        super("java.util.concurrent.FutureTask", "<init>", new AsyncTracerFactory());
    }
}
