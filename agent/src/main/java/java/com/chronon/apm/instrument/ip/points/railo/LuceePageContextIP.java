/*
 * Instruments Lucee PageContextImpl.doInclude under "CFML/include", the same name as the Railo
 * page point.
 */
package java.com.chronon.apm.instrument.ip.points.railo;

import java.com.chronon.apm.instrument.ip.*;

public class LuceePageContextIP extends InstrumentationPoint {
    public LuceePageContextIP() {
        super("lucee.runtime.PageContextImpl", "doInclude", "CFML/include");
    }
}
