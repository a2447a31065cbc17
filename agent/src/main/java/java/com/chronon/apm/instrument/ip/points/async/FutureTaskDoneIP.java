/*
 * Passes FutureTask.done, which runs when a task completes, to an AsyncTracerFactory tracer.
 */
package java.com.chronon.apm.instrument.ip.points.async;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.tracers.*;

public class FutureTaskDoneIP extends InstrumentationPoint {
    public FutureTaskDoneIP() {
        super("java.util.concurrent.FutureTask", "done", new AsyncTracerFactory());
    }
}
