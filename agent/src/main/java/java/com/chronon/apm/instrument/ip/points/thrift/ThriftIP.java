package java.com.chronon.apm.instrument.ip.points.thrift;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class ThriftIP extends ExactClassInstrumentationPoint {
    public ThriftIP() {
        super("org.apache.thrift.ProcessFunction", "process", 3);
    }
}
