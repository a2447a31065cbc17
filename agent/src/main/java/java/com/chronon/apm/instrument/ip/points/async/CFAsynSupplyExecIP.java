package java.com.chronon.apm.instrument.ip.points.async;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.tracers.AsyncTracerFactory;

public class CFAsynSupplyExecIP extends InstrumentationPoint {
    public CFAsynSupplyExecIP() {
        super("java.util.concurrent.CompletableFuture$AsyncSupply", "<init>,run", new AsyncTracerFactory());
    }
}
