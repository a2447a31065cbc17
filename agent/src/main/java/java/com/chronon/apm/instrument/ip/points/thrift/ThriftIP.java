/*
 * Instruments process on Thrift's ProcessFunction, and passes InstrumentationPoint the number 3.
 */
package java.com.chronon.apm.instrument.ip.points.thrift;

import java.com.chronon.apm.instrument.ip.*;

public class ThriftIP extends InstrumentationPoint {
    public ThriftIP() {
        super("org.apache.thrift.ProcessFunction", "process", 3);
    }
}
