package java.com.chronon.apm.instrument.ip.points.dscustom;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.ClassPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.AnnotationMethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class DSSegmentIP extends InstrumentationPoint {
    public static final DSSegmentIP INSTANCE = new DSSegmentIP();

    private DSSegmentIP() {
        super(new ClassPoint(), new AnnotationMethodPoint("DSSegment"), new MetricTracerFactory("Custom/"));
    }
}
