package java.com.chronon.apm.instrument.ip.points.db.redis;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class JedisIP extends ExactClassInstrumentationPoint {
    public JedisIP() {
        super("redis.clients.jedis.Connection", "sendCommand", "Redis/command");
    }
}
