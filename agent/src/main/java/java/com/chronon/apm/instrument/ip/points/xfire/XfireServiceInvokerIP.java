/*
 * Instruments invoke on XFire's AbstractInvoker, and gives InstrumentationPoint the class, the
 * method and the number 3.
 */
package java.com.chronon.apm.instrument.ip.points.xfire;

import java.com.chronon.apm.instrument.ip.*;

public class XfireServiceInvokerIP extends InstrumentationPoint {
    public XfireServiceInvokerIP() {
        super("org.codehaus.xfire.service.invoker.AbstractInvoker", "invoke", 3);
    }
}
