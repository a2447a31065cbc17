/*
 * Routes calls to apply on Spray's anonymous ExceptionHandler$$anon$1 to an ErrorTracerFactory,
 * which records the error on the transaction's root without timing anything.
 */
package java.com.chronon.apm.instrument.ip.points.spray;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.tracers.*;

public class Spray132ExceptionHandlerIP extends InstrumentationPoint {
    public Spray132ExceptionHandlerIP() {
        super("spray.routing.ExceptionHandler$$anon$1", "apply", new ErrorTracerFactory());
    }
}
