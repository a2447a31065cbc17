package java.com.chronon.apm.instrument.ip.points.jms.v1;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.InterfacePoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class MsgListenerIP extends InstrumentationPoint {
    public MsgListenerIP() {
        super(new InterfacePoint("javax.jms.MessageListener"), new MethodPoint("onMessage"), new EntryTracerFactory(3));
    }
}
