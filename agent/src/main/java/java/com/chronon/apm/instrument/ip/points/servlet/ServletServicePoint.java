/*
 * Instruments the service method on classes matched through the javax.servlet.Servlet interface,
 * and passes InstrumentationPoint the number 2.
 */
package java.com.chronon.apm.instrument.ip.points.servlet;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.clspoints.*;

public class ServletServicePoint extends InstrumentationPoint {
    public ServletServicePoint() {
        super(new InterfacePoint("javax.servlet.Servlet"), "service", 2);
    }
}
