/*
 * Records both ApplicationDispatcher.forward and include, every overload, under the one metric
 * "Servlet/dispatch".
 */
package java.com.chronon.apm.instrument.ip.points.appservers.tomcat;

import java.com.chronon.apm.instrument.ip.*;

public class TomcatDispatcherPointcut extends InstrumentationPoint {
    public TomcatDispatcherPointcut() {
        super("org.apache.catalina.core.ApplicationDispatcher", "forward,include", "Servlet/dispatch");
    }
}
