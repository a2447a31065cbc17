package java.com.chronon.apm.instrument.ip.points.external.amazon;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.OrMethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class SESIP extends ExactClassInstrumentationPoint {
    public SESIP() {
        super("com.amazonaws.services.simpleemail.AmazonSimpleEmailServiceClient", new OrMethodPoint("sendEmail", "sendRawEmail"), new MetricTracerFactory("SES/send"));
    }
}
