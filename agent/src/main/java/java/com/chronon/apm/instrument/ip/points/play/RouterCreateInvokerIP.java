package java.com.chronon.apm.instrument.ip.points.play;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class RouterCreateInvokerIP extends ExactClassInstrumentationPoint {
    public RouterCreateInvokerIP() {
        super("play.core.routing.GeneratedRouter", "createInvoker", "Play/createInvoker");
    }
}
