/*
 * Instruments HttpSolrClient.request, passing the fixed metric name "Solr/request" to the base
 * class.
 */
package java.com.chronon.apm.instrument.ip.points.db.solr;

import java.com.chronon.apm.instrument.ip.*;

public class SolrClientIP extends InstrumentationPoint {
    public SolrClientIP() {
        super("org.apache.solr.client.solrj.impl.HttpSolrClient", "request", "Solr/request");
    }
}
