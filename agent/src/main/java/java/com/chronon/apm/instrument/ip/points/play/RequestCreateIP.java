package java.com.chronon.apm.instrument.ip.points.play;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class RequestCreateIP extends ExactClassInstrumentationPoint {
    public RequestCreateIP() {
        super("play.core.server.netty.NettyModelConversion", "convertRequest", "Play/request");
    }
}
