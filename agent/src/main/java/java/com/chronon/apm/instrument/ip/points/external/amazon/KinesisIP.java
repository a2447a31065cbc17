package java.com.chronon.apm.instrument.ip.points.external.amazon;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.OrMethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class KinesisIP extends ExactClassInstrumentationPoint {
    public KinesisIP() {
        super("com.amazonaws.services.kinesis.AmazonKinesisClient", new OrMethodPoint("putRecord", "putRecords", "getRecords"), new MetricTracerFactory("Kinesis/request"));
    }
}
