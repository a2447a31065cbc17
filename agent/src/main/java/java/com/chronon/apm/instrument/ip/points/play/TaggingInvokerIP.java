/*
 * Instruments TaggingInvoker.call in Play routing, passing the number 3.
 */
package java.com.chronon.apm.instrument.ip.points.play;

import java.com.chronon.apm.instrument.ip.*;

public class TaggingInvokerIP extends InstrumentationPoint {
    public TaggingInvokerIP() {
        super("play.core.routing.TaggingInvoker", "call", 3);
    }
}
