package java.com.chronon.apm.instrument.ip.points.kafka;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class KafkaSendIP extends ExactClassInstrumentationPoint {
    public KafkaSendIP() {
        super("org.apache.kafka.clients.producer.KafkaProducer", "send", "Kafka/send");
    }
}
