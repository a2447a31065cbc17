package java.com.chronon.apm.instrument.ip.points.kafka;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class KafkaSendIP extends ExactClassInstrumentationPoint {
    public KafkaSendIP() {
        super("org.apache.kafka.clients.producer.KafkaProducer", new MethodPoint("send"), new MetricTracerFactory("Kafka/send"));
    }
}
