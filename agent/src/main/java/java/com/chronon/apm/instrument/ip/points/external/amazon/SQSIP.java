package java.com.chronon.apm.instrument.ip.points.external.amazon;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.OrMethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class SQSIP extends ExactClassInstrumentationPoint {
    public SQSIP() {
        super("com.amazonaws.services.sqs.AmazonSQSClient", new OrMethodPoint("sendMessage", "sendMessageBatch", "receiveMessage", "deleteMessage"), new MetricTracerFactory("SQS/request"));
    }
}
