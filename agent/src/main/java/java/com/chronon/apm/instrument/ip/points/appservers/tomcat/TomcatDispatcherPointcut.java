package java.com.chronon.apm.instrument.ip.points.appservers.tomcat;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.OrMethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class TomcatDispatcherPointcut extends ExactClassInstrumentationPoint {
    public TomcatDispatcherPointcut() {
        super("org.apache.catalina.core.ApplicationDispatcher", new OrMethodPoint("forward", "include"), new MetricTracerFactory("Servlet/dispatch"));
    }
}
