package java.com.chronon.apm.instrument.ip.points.appservers.netty;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

public class NettyDispatcherIP extends ExactClassInstrumentationPoint {
    public NettyDispatcherIP() {
        super("io.netty.channel.SimpleChannelInboundHandler", new MethodPoint("channelRead"), new EntryTracerFactory(1));
    }
}
