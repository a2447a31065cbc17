/*
 * Instruments Resty's doGET and doPOSTOrPUT methods under the name "External/Resty".
 */
package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.*;

public class RestyIP extends InstrumentationPoint {
    public RestyIP() {
        super("us.monoid.web.Resty", "doGET,doPOSTOrPUT", "External/Resty");
    }
}
