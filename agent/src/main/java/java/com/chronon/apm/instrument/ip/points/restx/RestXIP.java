package java.com.chronon.apm.instrument.ip.points.restx;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.ClassPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.AnnotationMethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class RestXIP extends InstrumentationPoint {
    public static final RestXIP INSTANCE = new RestXIP();

    private RestXIP() {
        super(new ClassPoint(), new AnnotationMethodPoint("restx.annotations.GET", "restx.annotations.POST",
                "restx.annotations.PUT", "restx.annotations.DELETE", "restx.annotations.HEAD"), new EntryTracerFactory(3));
    }
}
