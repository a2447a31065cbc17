package java.com.chronon.apm.instrument.ip.points.external.amazon;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class KinesisIP extends ExactClassInstrumentationPoint {
    public KinesisIP() {
        super("com.amazonaws.services.kinesis.AmazonKinesisClient", "putRecord,putRecords,getRecords", "Kinesis/request");
    }
}
