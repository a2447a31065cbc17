package java.com.chronon.apm.instrument.ip.points.async;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.tracers.AsyncTracerFactory;

public class ScalaPromiseRunnableIP extends ExactClassInstrumentationPoint {
    public ScalaPromiseRunnableIP() {
        super("scala.concurrent.impl.Future$PromiseCompletingRunnable", "<init>,run", new AsyncTracerFactory());
    }
}
