/*
 * Attaches an ErrorTracerFactory to onServerError on Play HttpErrorHandler implementations, the
 * same factory the GlobalSettings point uses.
 */
package java.com.chronon.apm.instrument.ip.points.play;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.clspoints.*;
import java.com.chronon.apm.instrument.tracers.*;

public class HttpErrorHandlerIP extends InstrumentationPoint {
    public HttpErrorHandlerIP() {
        super(new InterfacePoint("play.api.http.HttpErrorHandler"), "onServerError", new ErrorTracerFactory());
    }
}
