package java.com.chronon.apm.instrument.ip.points.spray;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class SprayDispatchRequestIP extends ExactClassInstrumentationPoint {
    public SprayDispatchRequestIP() {
        super("spray.can.server.OpenRequestComponent$DefaultOpenRequest", new MethodPoint("dispatchInitialRequestPartToHandler"), new EntryTracerFactory(1));
    }
}
