/*
 * Routes applyOrElse of Spray's default ExceptionHandler function class to an ErrorTracerFactory,
 * which stores the Throwable or status on the root and traces nothing.
 */
package java.com.chronon.apm.instrument.ip.points.spray;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.tracers.*;

public class SprayExceptionHandlerIP extends InstrumentationPoint {
    public SprayExceptionHandlerIP() {
        super("spray.routing.ExceptionHandler$$anonfun$default$1", "applyOrElse", new ErrorTracerFactory());
    }
}
