package java.com.chronon.apm.instrument.ip.points.appservers.netty;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class NettyPortIP extends ExactClassInstrumentationPoint {
    public NettyPortIP() {
        super("io.netty.bootstrap.AbstractBootstrap", "bind", "Netty/bind");
    }
}
