package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class SpringRestTemplateIP extends ExactClassInstrumentationPoint {
    public SpringRestTemplateIP() {
        super("org.springframework.web.client.RestTemplate", "doExecute", "External/RestTemplate");
    }
}
