package java.com.chronon.apm.instrument.ip.points.db.redis;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class SpringRedisIP extends ExactClassInstrumentationPoint {
    public SpringRedisIP() {
        super("org.springframework.data.redis.core.RedisTemplate", new MethodPoint("execute"), new MetricTracerFactory("Redis/template"));
    }
}
