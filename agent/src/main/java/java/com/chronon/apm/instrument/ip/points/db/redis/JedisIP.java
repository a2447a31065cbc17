package java.com.chronon.apm.instrument.ip.points.db.redis;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class JedisIP extends ExactClassInstrumentationPoint {
    public JedisIP() {
        super("redis.clients.jedis.Connection", new MethodPoint("sendCommand"), new MetricTracerFactory("Redis/command"));
    }
}
