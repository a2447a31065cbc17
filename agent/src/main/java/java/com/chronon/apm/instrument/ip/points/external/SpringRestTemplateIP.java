/*
 * Instruments RestTemplate.doExecute under "External/RestTemplate"; AsyncRestTemplate is handled
 * by its own point.
 */
package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.*;

public class SpringRestTemplateIP extends InstrumentationPoint {
    public SpringRestTemplateIP() {
        super("org.springframework.web.client.RestTemplate", "doExecute", "External/RestTemplate");
    }
}
