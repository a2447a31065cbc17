package java.com.chronon.apm.instrument.ip.points.db.solr;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class SolrClientIP extends ExactClassInstrumentationPoint {
    public SolrClientIP() {
        super("org.apache.solr.client.solrj.impl.HttpSolrClient", new MethodPoint("request"), new MetricTracerFactory("Solr/request"));
    }
}
