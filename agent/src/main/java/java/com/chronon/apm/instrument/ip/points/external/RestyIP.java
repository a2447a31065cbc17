package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.OrMethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class RestyIP extends ExactClassInstrumentationPoint {
    public RestyIP() {
        super("us.monoid.web.Resty", new OrMethodPoint("doGET", "doPOSTOrPUT"), new MetricTracerFactory("External/Resty"));
    }
}
