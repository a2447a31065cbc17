/*
 * Instruments four AmazonSQSClient methods, send, batch send, receive and delete, under
 * "SQS/request".
 */
package java.com.chronon.apm.instrument.ip.points.external.amazon;

import java.com.chronon.apm.instrument.ip.*;

public class SQSIP extends InstrumentationPoint {
    public SQSIP() {
        super("com.amazonaws.services.sqs.AmazonSQSClient", "sendMessage,sendMessageBatch,receiveMessage,deleteMessage", "SQS/request");
    }
}
