package java.com.chronon.apm.instrument.ip.points.jms.v1;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class SpringMsgHandlerIP extends ExactClassInstrumentationPoint {
    public SpringMsgHandlerIP() {
        super("org.springframework.jms.listener.AbstractMessageListenerContainer", "doInvokeListener", 3);
    }
}
