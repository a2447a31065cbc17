/*
 * Instruments the constructor (<init>) of spray.can.server.HttpListener and labels it
 * "Spray/bind".
 */
package java.com.chronon.apm.instrument.ip.points.spray;

import java.com.chronon.apm.instrument.ip.*;

public class SprayHttpBindIP extends InstrumentationPoint {
    public SprayHttpBindIP() {
        super("spray.can.server.HttpListener", "<init>", "Spray/bind");
    }
}
