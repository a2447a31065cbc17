package java.com.chronon.apm.instrument.ip.points.jms.v1;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.OrMethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class SpringJMSSendIP extends ExactClassInstrumentationPoint {
    public SpringJMSSendIP() {
        super("org.springframework.jms.core.JmsTemplate", new OrMethodPoint("send", "convertAndSend"), new MetricTracerFactory("JMS/send"));
    }
}
