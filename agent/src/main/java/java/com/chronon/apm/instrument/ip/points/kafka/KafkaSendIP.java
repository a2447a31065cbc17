package java.com.chronon.apm.instrument.ip.points.kafka;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;

public class KafkaSendIP extends InstrumentationPoint {
    public KafkaSendIP() {
        super("org.apache.kafka.clients.producer.KafkaProducer", "send", "Kafka/send");
    }
}
