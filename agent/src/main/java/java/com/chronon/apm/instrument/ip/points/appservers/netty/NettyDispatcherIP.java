/*
 * Makes channelRead an entry with name priority 1 on exactly SimpleChannelInboundHandler, not on
 * its subclasses' own methods.
 */
package java.com.chronon.apm.instrument.ip.points.appservers.netty;

import java.com.chronon.apm.instrument.ip.*;

public class NettyDispatcherIP extends InstrumentationPoint {
    public NettyDispatcherIP() {
        super("io.netty.channel.SimpleChannelInboundHandler", "channelRead", 1);
    }
}
