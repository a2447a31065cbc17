package java.com.chronon.apm.instrument.ip.points.appservers.netty;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class NettyEncodeIP extends ExactClassInstrumentationPoint {
    public NettyEncodeIP() {
        super("io.netty.handler.codec.http.HttpObjectEncoder", "encode", "Netty/encode");
    }
}
