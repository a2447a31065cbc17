/*
 * Instruments doFilter on javax.servlet.FilterChain implementations, passing the number 2 rather
 * than a name.
 */
package java.com.chronon.apm.instrument.ip.points.servlet;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.clspoints.*;

public class ServletFilterIP extends InstrumentationPoint {
    public ServletFilterIP() {
        super(new InterfacePoint("javax.servlet.FilterChain"), "doFilter", 2);
    }
}
