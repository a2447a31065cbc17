package java.com.chronon.apm.instrument.ip.points.spring.rpc;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class HttpInvokerIP extends ExactClassInstrumentationPoint {
    public HttpInvokerIP() {
        super("org.springframework.remoting.httpinvoker.AbstractHttpInvokerRequestExecutor", "executeRequest", "External/HttpInvoker");
    }
}
