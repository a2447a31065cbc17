package java.com.chronon.apm.instrument.ip.points.xfire;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class XfireServiceInvokerIP extends ExactClassInstrumentationPoint {
    public XfireServiceInvokerIP() {
        super("org.codehaus.xfire.service.invoker.AbstractInvoker", "invoke", 3);
    }
}
