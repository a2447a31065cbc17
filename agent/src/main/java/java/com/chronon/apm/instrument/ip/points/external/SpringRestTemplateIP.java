package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class SpringRestTemplateIP extends ExactClassInstrumentationPoint {
    public SpringRestTemplateIP() {
        super("org.springframework.web.client.RestTemplate", new MethodPoint("doExecute"), new MetricTracerFactory("External/RestTemplate"));
    }
}
