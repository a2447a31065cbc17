package java.com.chronon.apm.instrument.ip.points.rabbitmq;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class ChannelNIP extends ExactClassInstrumentationPoint {
    public ChannelNIP() {
        super("com.rabbitmq.client.impl.ChannelN", "basicPublish", "RabbitMQ/publish");
    }
}
