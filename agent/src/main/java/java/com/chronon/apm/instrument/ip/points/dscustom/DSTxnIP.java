package java.com.chronon.apm.instrument.ip.points.dscustom;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.ClassPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.AnnotationMethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class DSTxnIP extends InstrumentationPoint {
    public static final DSTxnIP INSTANCE = new DSTxnIP();

    private DSTxnIP() {
        super(new ClassPoint(), new AnnotationMethodPoint("DSTxn"), new EntryTracerFactory(4));
    }
}
