package java.com.chronon.apm.instrument.ip.points.play;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.InterfacePoint;
import java.com.chronon.apm.instrument.tracers.ErrorTracerFactory;

public class ApplicationErrorHandlerIP extends InstrumentationPoint {
    public ApplicationErrorHandlerIP() {
        super(new InterfacePoint("play.api.GlobalSettings"), "onError", new ErrorTracerFactory());
    }
}
