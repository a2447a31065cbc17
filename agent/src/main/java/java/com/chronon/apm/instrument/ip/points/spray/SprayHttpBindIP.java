package java.com.chronon.apm.instrument.ip.points.spray;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class SprayHttpBindIP extends ExactClassInstrumentationPoint {
    public SprayHttpBindIP() {
        super("spray.can.server.HttpListener", "<init>", "Spray/bind");
    }
}
