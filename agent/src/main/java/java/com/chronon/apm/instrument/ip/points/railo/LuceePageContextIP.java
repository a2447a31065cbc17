package java.com.chronon.apm.instrument.ip.points.railo;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class LuceePageContextIP extends ExactClassInstrumentationPoint {
    public LuceePageContextIP() {
        super("lucee.runtime.PageContextImpl", "doInclude", "CFML/include");
    }
}
