/*
 * Instruments GeneratedRouter.createInvoker in Play routing, naming calls "Play/createInvoker".
 */
package java.com.chronon.apm.instrument.ip.points.play;

import java.com.chronon.apm.instrument.ip.*;

public class RouterCreateInvokerIP extends InstrumentationPoint {
    public RouterCreateInvokerIP() {
        super("play.core.routing.GeneratedRouter", "createInvoker", "Play/createInvoker");
    }
}
