/*
 * Records calls to six methods of a Datastore client class whose package is built from a base
 * package and a version, all under the single metric GCD/All. The Factory creates a GCDTracer for
 * each matched call, and every such tracer carries that fixed metric name.
 */
package java.com.chronon.apm.instrument.ip.points.db.gcd;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.OrMethodPoint;
import java.com.chronon.apm.instrument.tracers.CheckParentOnlyMethodTracerFactory;
import java.com.chronon.apm.txn.MethodTracer;
import java.com.chronon.apm.txn.MetricMethodTracer;
import java.com.chronon.apm.txn.Transaction;

public class GCDIP extends ExactClassInstrumentationPoint {
    public GCDIP(String basePkg, String version) {
        // The class name is a plain concatenation, so the caller must supply any dots. For
        // example, base package "a.b." with version "v1" gives
        // a.b.v1.api.services.datastore.client.Datastore.
        super(basePkg + version + ".api.services.datastore.client.Datastore",
                new OrMethodPoint(
                		new MethodPoint("allocateIds"),
                		new MethodPoint("beginTransaction"),
                		new MethodPoint("commit"),
                		new MethodPoint("lookup"),
                		new MethodPoint("rollback"),
                		new MethodPoint("runQuery")
                		),
                new Factory());
    }
    
    static class Factory extends CheckParentOnlyMethodTracerFactory {

		@Override
		protected boolean checkTracerInstance(MethodTracer currentMethodTracer) {
			return currentMethodTracer instanceof GCDTracer;
		}

		@Override
		protected MethodTracer onNewTracer(Transaction transaction, String classMethodSig,
				Object thisObj, Object[] methodArgs) {
			// The target object and arguments are ignored, so every matched method gets the same
			// kind of tracer.
			return new GCDTracer(transaction, classMethodSig);
		}
    	
    }
    
    public static class GCDTracer extends MetricMethodTracer {

		public GCDTracer(Transaction transaction, String classMethodSig) {
			super(transaction, classMethodSig, "GCD/All");
		}
    	
    }

}
