/*
 * Instruments QueueingConsumer.nextDelivery in the RabbitMQ client as "RabbitMQ/nextDelivery".
 */
package java.com.chronon.apm.instrument.ip.points.rabbitmq;

import java.com.chronon.apm.instrument.ip.*;

public class QueueConsumerIP extends InstrumentationPoint {
    public QueueConsumerIP() {
        super("com.rabbitmq.client.QueueingConsumer", "nextDelivery", "RabbitMQ/nextDelivery");
    }
}
