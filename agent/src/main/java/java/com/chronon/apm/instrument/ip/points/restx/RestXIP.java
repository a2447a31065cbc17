/*
 * Singleton point for methods carrying any of five RestX HTTP annotations, GET, POST, PUT, DELETE
 * and HEAD, passing the number 3.
 */
package java.com.chronon.apm.instrument.ip.points.restx;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.clspoints.*;

public class RestXIP extends InstrumentationPoint {
    public static final RestXIP INSTANCE = new RestXIP();

    private RestXIP() {
        super(new ClassPoint(), "@restx.annotations.GET,@restx.annotations.POST,@restx.annotations.PUT,@restx.annotations.DELETE,@restx.annotations.HEAD", 3);
    }
}
