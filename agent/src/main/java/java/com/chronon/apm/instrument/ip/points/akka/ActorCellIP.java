package java.com.chronon.apm.instrument.ip.points.akka;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class ActorCellIP extends ExactClassInstrumentationPoint {
    public ActorCellIP() {
        super("akka.actor.ActorCell", "invoke", 1);
    }
}
