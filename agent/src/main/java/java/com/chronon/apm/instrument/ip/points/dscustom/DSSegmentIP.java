package java.com.chronon.apm.instrument.ip.points.dscustom;

import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.ClassPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.AnnotationMethodPoint;
import java.com.chronon.apm.instrument.tracers.CheckParentOnlyMethodTracerFactory;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;
import java.com.chronon.apm.txn.MethodTracer;
import java.com.chronon.apm.txn.MetricMethodTracer;
import java.com.chronon.apm.txn.Transaction;

/** Counts a DSSegment method as the metric Custom/Class.method. */
public class DSSegmentIP extends InstrumentationPoint {
    public static final DSSegmentIP INSTANCE = new DSSegmentIP();

    private DSSegmentIP() {
        super(new ClassPoint(), new AnnotationMethodPoint("DSSegment"), new CheckParentOnlyMethodTracerFactory() {
            @Override
            protected boolean checkTracerInstance(MethodTracer currentMethodTracer) {
                return false;
            }

            @Override
            protected MethodTracer onNewTracer(Transaction transaction, String classMethodSig, Object thisObj, Object[] methodArgs) {
                return new MetricMethodTracer(transaction, classMethodSig, "Custom/" + EntryTracerFactory.simpleClassMethod(classMethodSig));
            }
        });
    }
}
