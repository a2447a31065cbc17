/*
 * Instruments Feign SynchronousMethodHandler.invoke under the fixed name "External/Feign".
 */
package java.com.chronon.apm.instrument.ip.points.external;

import java.com.chronon.apm.instrument.ip.*;

public class FeignIP extends InstrumentationPoint {
    public FeignIP() {
        super("feign.SynchronousMethodHandler", "invoke", "External/Feign");
    }
}
