package java.com.chronon.apm.instrument.ip.points.async;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.tracers.AsyncTracerFactory;

public class FutureTaskDoneIP extends ExactClassInstrumentationPoint {
    public FutureTaskDoneIP() {
        super("java.util.concurrent.FutureTask", "done", new AsyncTracerFactory());
    }
}
