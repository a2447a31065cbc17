package java.com.chronon.apm.instrument.ip.points.jms.v1;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.InterfacePoint;
import java.com.chronon.apm.instrument.ip.methodpoints.OrMethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class MsgConsumerIP extends InstrumentationPoint {
    public MsgConsumerIP() {
        super(new InterfacePoint("javax.jms.MessageConsumer"), new OrMethodPoint("receive", "receiveNoWait"), new MetricTracerFactory("JMS/receive"));
    }
}
