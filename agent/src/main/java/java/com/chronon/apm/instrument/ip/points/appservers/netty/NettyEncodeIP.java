package java.com.chronon.apm.instrument.ip.points.appservers.netty;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class NettyEncodeIP extends ExactClassInstrumentationPoint {
    public NettyEncodeIP() {
        super("io.netty.handler.codec.http.HttpObjectEncoder", new MethodPoint("encode"), new MetricTracerFactory("Netty/encode"));
    }
}
