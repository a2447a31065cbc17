package java.com.chronon.apm.instrument.ip.points.async;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.OrMethodPoint;
import java.com.chronon.apm.instrument.tracers.AsyncTracerFactory;

public class ScalaPromiseRunnableIP extends ExactClassInstrumentationPoint {
    public ScalaPromiseRunnableIP() {
        super("scala.concurrent.impl.Future$PromiseCompletingRunnable", new OrMethodPoint("<init>", "run"), new AsyncTracerFactory());
    }
}
