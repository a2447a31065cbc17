/*
 * Times a call as a MetricMethodTracer under a configured metric name. The call is skipped when
 * the current tracer already carries that exact name, so a call nested directly in one of the same
 * kind adds one count, not two.
 */
package java.com.chronon.apm.instrument.tracers;

import java.com.chronon.apm.txn.*;

/** A metric name that ends with '/' is completed with the traced Class.method. */
public class MetricTracerFactory extends CheckParentOnlyMethodTracerFactory {
    private final String metricName;

    public MetricTracerFactory(String metricName) {
        this.metricName = metricName;
    }

    @Override
    protected boolean checkTracerInstance(MethodTracer currentMethodTracer) {
        // Only the immediate current tracer is compared, not its ancestors, and the comparison is
        // on the configured name, before any '/' completion.
        return currentMethodTracer instanceof MetricMethodTracer && metricName.equals(((MetricMethodTracer) currentMethodTracer).getMetricName());
    }

    @Override
    protected MethodTracer onNewTracer(Transaction transaction, String classMethodSig, Object thisObj, Object[] methodArgs) {
        // For example, "Custom/" on com.chronon.apm.AgentIT.price yields "Custom/AgentIT.price",
        // the metric the test expects.
        return new MetricMethodTracer(transaction, classMethodSig,
                metricName.endsWith("/") ? metricName + EntryTracerFactory.simpleClassMethod(classMethodSig) : metricName);
    }
}
