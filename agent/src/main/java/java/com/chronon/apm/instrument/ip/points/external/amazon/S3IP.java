/*
 * Instruments the same five object methods on AmazonS3Client as the OSS point, named "S3/request".
 */
package java.com.chronon.apm.instrument.ip.points.external.amazon;

import java.com.chronon.apm.instrument.ip.*;

public class S3IP extends InstrumentationPoint {
    public S3IP() {
        super("com.amazonaws.services.s3.AmazonS3Client", "putObject,getObject,deleteObject,listObjects,copyObject", "S3/request");
    }
}
