/*
 * Singleton point for methods annotated @DSTxn; it hands the base class the number 4 instead of a
 * metric name.
 */
package java.com.chronon.apm.instrument.ip.points.dscustom;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.clspoints.*;

public class DSTxnIP extends InstrumentationPoint {
    public static final DSTxnIP INSTANCE = new DSTxnIP();

    private DSTxnIP() {
        super(new ClassPoint(), "@DSTxn", 4);
    }
}
