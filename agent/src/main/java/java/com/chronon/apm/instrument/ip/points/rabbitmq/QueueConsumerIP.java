package java.com.chronon.apm.instrument.ip.points.rabbitmq;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class QueueConsumerIP extends ExactClassInstrumentationPoint {
    public QueueConsumerIP() {
        super("com.rabbitmq.client.QueueingConsumer", "nextDelivery", "RabbitMQ/nextDelivery");
    }
}
