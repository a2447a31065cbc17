package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class AbstractDelegatingHttpsUrlConnectionIP extends ExactClassInstrumentationPoint {
    public AbstractDelegatingHttpsUrlConnectionIP() {
        super("sun.net.www.protocol.https.AbstractDelegateHttpsURLConnection", new MethodPoint("connect"), new MetricTracerFactory("External/HttpsURLConnection"));
    }
}
