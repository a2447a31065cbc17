package java.com.chronon.apm.instrument.ip.points.db.redis;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class JedisConnectionIP extends ExactClassInstrumentationPoint {
    public JedisConnectionIP() {
        super("redis.clients.jedis.Connection", new MethodPoint("connect"), new MetricTracerFactory("Redis/connect"));
    }
}
