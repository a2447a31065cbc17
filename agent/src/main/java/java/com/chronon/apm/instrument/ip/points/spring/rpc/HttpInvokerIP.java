/*
 * Instruments executeRequest of Spring's AbstractHttpInvokerRequestExecutor and passes
 * InstrumentationPoint the label "External/HttpInvoker".
 */
package java.com.chronon.apm.instrument.ip.points.spring.rpc;

import java.com.chronon.apm.instrument.ip.*;

public class HttpInvokerIP extends InstrumentationPoint {
    public HttpInvokerIP() {
        super("org.springframework.remoting.httpinvoker.AbstractHttpInvokerRequestExecutor", "executeRequest", "External/HttpInvoker");
    }
}
