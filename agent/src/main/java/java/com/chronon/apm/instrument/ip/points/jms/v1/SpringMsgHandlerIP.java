/*
 * Instruments doInvokeListener of Spring's AbstractMessageListenerContainer, passing the number 3.
 */
package java.com.chronon.apm.instrument.ip.points.jms.v1;

import java.com.chronon.apm.instrument.ip.*;

public class SpringMsgHandlerIP extends InstrumentationPoint {
    public SpringMsgHandlerIP() {
        super("org.springframework.jms.listener.AbstractMessageListenerContainer", "doInvokeListener", 3);
    }
}
