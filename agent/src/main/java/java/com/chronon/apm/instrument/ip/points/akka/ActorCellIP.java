package java.com.chronon.apm.instrument.ip.points.akka;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class ActorCellIP extends ExactClassInstrumentationPoint {
    public ActorCellIP() {
        super("akka.actor.ActorCell", new MethodPoint("invoke"), new EntryTracerFactory(1));
    }
}
