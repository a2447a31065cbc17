/*
 * Uses a ClassPoint that accepts any class, so every concrete method annotated with Atmosphere's
 * Message becomes an entry with priority 3; the single INSTANCE is shared.
 */
package java.com.chronon.apm.instrument.ip.points.atmosphere;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.clspoints.*;

public class AtmosphereMsgIP extends InstrumentationPoint {
    public static final AtmosphereMsgIP INSTANCE = new AtmosphereMsgIP();

    private AtmosphereMsgIP() {
        super(new ClassPoint(), "@org.atmosphere.config.service.Message", 3);
    }
}
