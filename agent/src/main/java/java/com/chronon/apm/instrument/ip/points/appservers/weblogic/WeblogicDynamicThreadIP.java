/*
 * Makes weblogic ExecuteThread.execute an entry with name priority 1, on that exact class.
 */
package java.com.chronon.apm.instrument.ip.points.appservers.weblogic;

import java.com.chronon.apm.instrument.ip.*;

public class WeblogicDynamicThreadIP extends InstrumentationPoint {
    public WeblogicDynamicThreadIP() {
        super("weblogic.work.ExecuteThread", "execute", 1);
    }
}
