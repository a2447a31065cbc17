/*
 * Instruments Railo PageContextImpl.doInclude, naming calls "CFML/include".
 */
package java.com.chronon.apm.instrument.ip.points.railo;

import java.com.chronon.apm.instrument.ip.*;

public class PageContextIP extends InstrumentationPoint {
    public PageContextIP() {
        super("railo.runtime.PageContextImpl", "doInclude", "CFML/include");
    }
}
