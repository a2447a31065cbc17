/*
 * Attaches an ErrorTracerFactory, not a fixed name, to onError on implementations of Play's
 * GlobalSettings.
 */
package java.com.chronon.apm.instrument.ip.points.play;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.clspoints.*;
import java.com.chronon.apm.instrument.tracers.*;

public class ApplicationErrorHandlerIP extends InstrumentationPoint {
    public ApplicationErrorHandlerIP() {
        super(new InterfacePoint("play.api.GlobalSettings"), "onError", new ErrorTracerFactory());
    }
}
