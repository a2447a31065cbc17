/*
 * Instruments handleDelivery on implementations of the RabbitMQ Consumer interface, passing the
 * number 3 rather than a name.
 */
package java.com.chronon.apm.instrument.ip.points.rabbitmq;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.clspoints.*;

public class RabbitConsumerIP extends InstrumentationPoint {
    public RabbitConsumerIP() {
        super(new InterfacePoint("com.rabbitmq.client.Consumer"), "handleDelivery", 3);
    }
}
