package java.com.chronon.apm.instrument.ip.points.rabbitmq;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class QueueConsumerIP extends ExactClassInstrumentationPoint {
    public QueueConsumerIP() {
        super("com.rabbitmq.client.QueueingConsumer", new MethodPoint("nextDelivery"), new MetricTracerFactory("RabbitMQ/nextDelivery"));
    }
}
