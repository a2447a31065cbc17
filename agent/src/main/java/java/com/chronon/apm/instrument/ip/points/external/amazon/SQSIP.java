package java.com.chronon.apm.instrument.ip.points.external.amazon;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class SQSIP extends ExactClassInstrumentationPoint {
    public SQSIP() {
        super("com.amazonaws.services.sqs.AmazonSQSClient", "sendMessage,sendMessageBatch,receiveMessage,deleteMessage", "SQS/request");
    }
}
