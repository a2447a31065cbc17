package java.com.chronon.apm.instrument.ip.points.appservers.netty;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class NettyDispatcherIP extends ExactClassInstrumentationPoint {
    public NettyDispatcherIP() {
        super("io.netty.channel.SimpleChannelInboundHandler", "channelRead", 1);
    }
}
