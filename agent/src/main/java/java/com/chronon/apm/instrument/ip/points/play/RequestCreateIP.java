package java.com.chronon.apm.instrument.ip.points.play;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class RequestCreateIP extends ExactClassInstrumentationPoint {
    public RequestCreateIP() {
        super("play.core.server.netty.NettyModelConversion", new MethodPoint("convertRequest"), new MetricTracerFactory("Play/request"));
    }
}
