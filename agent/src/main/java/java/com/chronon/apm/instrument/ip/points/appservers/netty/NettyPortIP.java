/*
 * Records every overload of AbstractBootstrap.bind under the metric "Netty/bind".
 */
package java.com.chronon.apm.instrument.ip.points.appservers.netty;

import java.com.chronon.apm.instrument.ip.*;

public class NettyPortIP extends InstrumentationPoint {
    public NettyPortIP() {
        super("io.netty.bootstrap.AbstractBootstrap", "bind", "Netty/bind");
    }
}
