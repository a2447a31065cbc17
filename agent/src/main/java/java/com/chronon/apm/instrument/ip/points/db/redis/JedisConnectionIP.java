package java.com.chronon.apm.instrument.ip.points.db.redis;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class JedisConnectionIP extends ExactClassInstrumentationPoint {
    public JedisConnectionIP() {
        super("redis.clients.jedis.Connection", "connect", "Redis/connect");
    }
}
