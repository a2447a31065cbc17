/*
 * Instruments the constructor, named <init> in bytecode, of Spray's DefaultOpenRequest and labels
 * it "Spray/openRequest".
 */
package java.com.chronon.apm.instrument.ip.points.spray;

import java.com.chronon.apm.instrument.ip.*;

public class SprayOpenRequestInitIP extends InstrumentationPoint {
    public SprayOpenRequestInitIP() {
        super("spray.can.server.OpenRequestComponent$DefaultOpenRequest", "<init>", "Spray/openRequest");
    }
}
