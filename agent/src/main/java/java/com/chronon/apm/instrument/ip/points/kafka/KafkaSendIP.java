/*
 * Instruments KafkaProducer.send, naming each call "Kafka/send".
 */
package java.com.chronon.apm.instrument.ip.points.kafka;

import java.com.chronon.apm.instrument.ip.*;

public class KafkaSendIP extends InstrumentationPoint {
    public KafkaSendIP() {
        super("org.apache.kafka.clients.producer.KafkaProducer", "send", "Kafka/send");
    }
}
