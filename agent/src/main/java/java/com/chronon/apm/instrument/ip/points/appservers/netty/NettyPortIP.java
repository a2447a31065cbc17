package java.com.chronon.apm.instrument.ip.points.appservers.netty;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class NettyPortIP extends ExactClassInstrumentationPoint {
    public NettyPortIP() {
        super("io.netty.bootstrap.AbstractBootstrap", new MethodPoint("bind"), new MetricTracerFactory("Netty/bind"));
    }
}
