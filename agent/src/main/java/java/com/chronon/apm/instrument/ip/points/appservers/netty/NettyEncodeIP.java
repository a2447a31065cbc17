/*
 * Records every HttpObjectEncoder.encode overload under the metric "Netty/encode".
 */
package java.com.chronon.apm.instrument.ip.points.appservers.netty;

import java.com.chronon.apm.instrument.ip.*;

public class NettyEncodeIP extends InstrumentationPoint {
    public NettyEncodeIP() {
        super("io.netty.handler.codec.http.HttpObjectEncoder", "encode", "Netty/encode");
    }
}
