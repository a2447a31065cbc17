/*
 * Instruments Jedis Connection.connect, passing the fixed metric name "Redis/connect" to the base
 * class.
 */
package java.com.chronon.apm.instrument.ip.points.db.redis;

import java.com.chronon.apm.instrument.ip.*;

public class JedisConnectionIP extends InstrumentationPoint {
    public JedisConnectionIP() {
        super("redis.clients.jedis.Connection", "connect", "Redis/connect");
    }
}
