package java.com.chronon.apm.instrument.ip.points.dscustom;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.ClassPoint;

public class DSTxnIP extends InstrumentationPoint {
    public static final DSTxnIP INSTANCE = new DSTxnIP();

    private DSTxnIP() {
        super(new ClassPoint(), "@DSTxn", 4);
    }
}
