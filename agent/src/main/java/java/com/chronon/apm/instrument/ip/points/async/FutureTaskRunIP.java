/*
 * Passes FutureTask.run, where the task's work executes, to an AsyncTracerFactory tracer.
 */
package java.com.chronon.apm.instrument.ip.points.async;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.tracers.*;

public class FutureTaskRunIP extends InstrumentationPoint {
    public FutureTaskRunIP() {
        super("java.util.concurrent.FutureTask", "run", new AsyncTracerFactory());
    }
}
