package java.com.chronon.apm.instrument.ip.points.external.amazon;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class SESIP extends ExactClassInstrumentationPoint {
    public SESIP() {
        super("com.amazonaws.services.simpleemail.AmazonSimpleEmailServiceClient", "sendEmail,sendRawEmail", "SES/send");
    }
}
