package java.com.chronon.apm.instrument.ip.points.spring.rpc;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class HttpInvokerIP extends ExactClassInstrumentationPoint {
    public HttpInvokerIP() {
        super("org.springframework.remoting.httpinvoker.AbstractHttpInvokerRequestExecutor", new MethodPoint("executeRequest"), new MetricTracerFactory("External/HttpInvoker"));
    }
}
