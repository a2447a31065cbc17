/*
 * Instruments sendCommand on the same Jedis Connection class under "Redis/command".
 */
package java.com.chronon.apm.instrument.ip.points.db.redis;

import java.com.chronon.apm.instrument.ip.*;

public class JedisIP extends InstrumentationPoint {
    public JedisIP() {
        super("redis.clients.jedis.Connection", "sendCommand", "Redis/command");
    }
}
