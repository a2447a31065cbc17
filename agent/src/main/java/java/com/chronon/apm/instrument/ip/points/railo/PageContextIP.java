package java.com.chronon.apm.instrument.ip.points.railo;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class PageContextIP extends ExactClassInstrumentationPoint {
    public PageContextIP() {
        super("railo.runtime.PageContextImpl", "doInclude", "CFML/include");
    }
}
