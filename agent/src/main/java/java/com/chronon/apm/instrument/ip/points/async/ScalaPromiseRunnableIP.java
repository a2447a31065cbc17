/*
 * Hands the constructors and run of Scala's PromiseCompletingRunnable to an AsyncTracerFactory,
 * listed together as "<init>,run".
 */
package java.com.chronon.apm.instrument.ip.points.async;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.tracers.*;

public class ScalaPromiseRunnableIP extends InstrumentationPoint {
    public ScalaPromiseRunnableIP() {
        super("scala.concurrent.impl.Future$PromiseCompletingRunnable", "<init>,run", new AsyncTracerFactory());
    }
}
