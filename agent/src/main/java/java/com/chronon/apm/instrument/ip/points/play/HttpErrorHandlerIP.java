package java.com.chronon.apm.instrument.ip.points.play;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.InterfacePoint;
import java.com.chronon.apm.instrument.tracers.ErrorTracerFactory;

public class HttpErrorHandlerIP extends InstrumentationPoint {
    public HttpErrorHandlerIP() {
        super(new InterfacePoint("play.api.http.HttpErrorHandler"), "onServerError", new ErrorTracerFactory());
    }
}
