/*
 * Instruments RestStorageService.performRequest in JetS3t, naming each call "External/S3".
 */
package java.com.chronon.apm.instrument.ip.points.external.amazon;

import java.com.chronon.apm.instrument.ip.*;

public class JetS3tIP extends InstrumentationPoint {
    public JetS3tIP() {
        super("org.jets3t.service.impl.rest.httpclient.RestStorageService", "performRequest", "External/S3");
    }
}
