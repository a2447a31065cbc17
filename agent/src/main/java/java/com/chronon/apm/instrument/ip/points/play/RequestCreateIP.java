/*
 * Instruments NettyModelConversion.convertRequest in Play's Netty server under "Play/request".
 */
package java.com.chronon.apm.instrument.ip.points.play;

import java.com.chronon.apm.instrument.ip.*;

public class RequestCreateIP extends InstrumentationPoint {
    public RequestCreateIP() {
        super("play.core.server.netty.NettyModelConversion", "convertRequest", "Play/request");
    }
}
