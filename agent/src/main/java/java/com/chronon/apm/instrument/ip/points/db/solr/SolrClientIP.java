package java.com.chronon.apm.instrument.ip.points.db.solr;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class SolrClientIP extends ExactClassInstrumentationPoint {
    public SolrClientIP() {
        super("org.apache.solr.client.solrj.impl.HttpSolrClient", "request", "Solr/request");
    }
}
