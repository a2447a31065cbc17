package java.com.chronon.apm.instrument.ip.points.appservers.weblogic;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class WeblogicDynamicThreadIP extends ExactClassInstrumentationPoint {
    public WeblogicDynamicThreadIP() {
        super("weblogic.work.ExecuteThread", "execute", 1);
    }
}
