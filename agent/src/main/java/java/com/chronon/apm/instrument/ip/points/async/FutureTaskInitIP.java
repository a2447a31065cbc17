/*
 * Passes every FutureTask constructor, named <init> in bytecode, to an AsyncTracerFactory tracer.
 */
package java.com.chronon.apm.instrument.ip.points.async;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.tracers.*;

public class FutureTaskInitIP extends InstrumentationPoint {
    public FutureTaskInitIP() {
        super("java.util.concurrent.FutureTask", "<init>", new AsyncTracerFactory());
    }
}
