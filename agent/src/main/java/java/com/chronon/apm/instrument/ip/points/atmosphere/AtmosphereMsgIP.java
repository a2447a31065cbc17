package java.com.chronon.apm.instrument.ip.points.atmosphere;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.ClassPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.AnnotationMethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class AtmosphereMsgIP extends InstrumentationPoint {
    public static final AtmosphereMsgIP INSTANCE = new AtmosphereMsgIP();

    private AtmosphereMsgIP() {
        super(new ClassPoint(), new AnnotationMethodPoint("org.atmosphere.config.service.Message"), new EntryTracerFactory(3));
    }
}
