package java.com.chronon.apm.instrument.ip.points.thrift;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class ThriftIP extends ExactClassInstrumentationPoint {
    public ThriftIP() {
        super("org.apache.thrift.ProcessFunction", new MethodPoint("process"), new EntryTracerFactory(3));
    }
}
