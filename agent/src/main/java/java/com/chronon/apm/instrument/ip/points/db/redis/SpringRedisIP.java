/*
 * Instruments methods named execute on Spring's RedisTemplate, passing the fixed metric name
 * "Redis/template".
 */
package java.com.chronon.apm.instrument.ip.points.db.redis;

import java.com.chronon.apm.instrument.ip.*;

public class SpringRedisIP extends InstrumentationPoint {
    public SpringRedisIP() {
        super("org.springframework.data.redis.core.RedisTemplate", "execute", "Redis/template");
    }
}
