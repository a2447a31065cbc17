/*
 * Singleton point for methods annotated @DSSegment; it passes the string "Custom/" to the base
 * class in place of a full metric name.
 */
package java.com.chronon.apm.instrument.ip.points.dscustom;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.clspoints.*;

public class DSSegmentIP extends InstrumentationPoint {
    public static final DSSegmentIP INSTANCE = new DSSegmentIP();

    private DSSegmentIP() {
        super(new ClassPoint(), "@DSSegment", "Custom/");
    }
}
