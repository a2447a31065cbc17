/*
 * Makes each akka ActorCell.invoke call an entry with name priority 1.
 */
package java.com.chronon.apm.instrument.ip.points.akka;

import java.com.chronon.apm.instrument.ip.*;

public class ActorCellIP extends InstrumentationPoint {
    public ActorCellIP() {
        super("akka.actor.ActorCell", "invoke", 1);
    }
}
