package java.com.chronon.apm.instrument.ip.points.play;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class TaggingInvokerIP extends ExactClassInstrumentationPoint {
    public TaggingInvokerIP() {
        super("play.core.routing.TaggingInvoker", "call", 3);
    }
}
