package java.com.chronon.apm.instrument.ip.points.external.amazon;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class SNSIP extends ExactClassInstrumentationPoint {
    public SNSIP() {
        super("com.amazonaws.services.sns.AmazonSNSClient", new MethodPoint("publish"), new MetricTracerFactory("SNS/publish"));
    }
}
