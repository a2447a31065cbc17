/*
 * Instruments doFilter on javax.servlet.Filter implementations, passing the number 2 as the
 * FilterChain point does.
 */
package java.com.chronon.apm.instrument.ip.points.servlet;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.clspoints.*;

public class ServletFilterDoFilterIP extends InstrumentationPoint {
    public ServletFilterDoFilterIP() {
        super(new InterfacePoint("javax.servlet.Filter"), "doFilter", 2);
    }
}
