/*
 * Instruments putRecord, putRecords and getRecords on AmazonKinesisClient, all named
 * "Kinesis/request".
 */
package java.com.chronon.apm.instrument.ip.points.external.amazon;

import java.com.chronon.apm.instrument.ip.*;

public class KinesisIP extends InstrumentationPoint {
    public KinesisIP() {
        super("com.amazonaws.services.kinesis.AmazonKinesisClient", "putRecord,putRecords,getRecords", "Kinesis/request");
    }
}
