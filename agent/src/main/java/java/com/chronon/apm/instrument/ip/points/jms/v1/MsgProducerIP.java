package java.com.chronon.apm.instrument.ip.points.jms.v1;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.InterfacePoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class MsgProducerIP extends InstrumentationPoint {
    public MsgProducerIP() {
        super(new InterfacePoint("javax.jms.MessageProducer"), new MethodPoint("send"), new MetricTracerFactory("JMS/send"));
    }
}
