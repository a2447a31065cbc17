package java.com.chronon.apm.instrument.ip.points.external.amazon;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.OrMethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class S3IP extends ExactClassInstrumentationPoint {
    public S3IP() {
        super("com.amazonaws.services.s3.AmazonS3Client", new OrMethodPoint("putObject", "getObject", "deleteObject", "listObjects", "copyObject"), new MetricTracerFactory("S3/request"));
    }
}
