package java.com.chronon.apm.instrument.ip.points.rabbitmq;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class ChannelNIP extends ExactClassInstrumentationPoint {
    public ChannelNIP() {
        super("com.rabbitmq.client.impl.ChannelN", new MethodPoint("basicPublish"), new MetricTracerFactory("RabbitMQ/publish"));
    }
}
