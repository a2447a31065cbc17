package java.com.chronon.apm.instrument.ip.points.dscustom;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.ClassPoint;

public class DSSegmentIP extends InstrumentationPoint {
    public static final DSSegmentIP INSTANCE = new DSSegmentIP();

    private DSSegmentIP() {
        super(new ClassPoint(), "@DSSegment", "Custom/");
    }
}
