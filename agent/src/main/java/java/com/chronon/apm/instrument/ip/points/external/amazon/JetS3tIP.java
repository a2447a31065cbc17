package java.com.chronon.apm.instrument.ip.points.external.amazon;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class JetS3tIP extends ExactClassInstrumentationPoint {
    public JetS3tIP() {
        super("org.jets3t.service.impl.rest.httpclient.RestStorageService", new MethodPoint("performRequest"), new MetricTracerFactory("External/S3"));
    }
}
