package java.com.chronon.apm.instrument.ip.points.appservers.tomcat;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class TomcatDispatcherPointcut extends ExactClassInstrumentationPoint {
    public TomcatDispatcherPointcut() {
        super("org.apache.catalina.core.ApplicationDispatcher", "forward,include", "Servlet/dispatch");
    }
}
