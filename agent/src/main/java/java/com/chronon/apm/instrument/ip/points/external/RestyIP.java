package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class RestyIP extends ExactClassInstrumentationPoint {
    public RestyIP() {
        super("us.monoid.web.Resty", "doGET,doPOSTOrPUT", "External/Resty");
    }
}
