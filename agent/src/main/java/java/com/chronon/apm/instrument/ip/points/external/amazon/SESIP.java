/*
 * Instruments sendEmail and sendRawEmail on the AWS SES client under "SES/send".
 */
package java.com.chronon.apm.instrument.ip.points.external.amazon;

import java.com.chronon.apm.instrument.ip.*;

public class SESIP extends InstrumentationPoint {
    public SESIP() {
        super("com.amazonaws.services.simpleemail.AmazonSimpleEmailServiceClient", "sendEmail,sendRawEmail", "SES/send");
    }
}
