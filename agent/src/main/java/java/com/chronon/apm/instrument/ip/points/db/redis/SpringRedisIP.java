package java.com.chronon.apm.instrument.ip.points.db.redis;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class SpringRedisIP extends ExactClassInstrumentationPoint {
    public SpringRedisIP() {
        super("org.springframework.data.redis.core.RedisTemplate", "execute", "Redis/template");
    }
}
