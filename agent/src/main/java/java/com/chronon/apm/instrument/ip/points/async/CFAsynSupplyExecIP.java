/*
 * Hands both the constructors and run of CompletableFuture's AsyncSupply to an AsyncTracerFactory;
 * "<init>" is the bytecode name for a constructor.
 */
package java.com.chronon.apm.instrument.ip.points.async;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.tracers.*;

public class CFAsynSupplyExecIP extends InstrumentationPoint {
    public CFAsynSupplyExecIP() {
        super("java.util.concurrent.CompletableFuture$AsyncSupply", "<init>,run", new AsyncTracerFactory());
    }
}
