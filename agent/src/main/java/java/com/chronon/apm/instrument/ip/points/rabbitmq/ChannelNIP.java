/*
 * Instruments ChannelN.basicPublish in the RabbitMQ client as "RabbitMQ/publish".
 */
package java.com.chronon.apm.instrument.ip.points.rabbitmq;

import java.com.chronon.apm.instrument.ip.*;

public class ChannelNIP extends InstrumentationPoint {
    public ChannelNIP() {
        super("com.rabbitmq.client.impl.ChannelN", "basicPublish", "RabbitMQ/publish");
    }
}
