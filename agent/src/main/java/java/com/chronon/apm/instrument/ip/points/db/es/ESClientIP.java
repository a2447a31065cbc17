/*
 * Records every overload of AbstractClient.execute under the metric "ElasticSearch/execute".
 */
package java.com.chronon.apm.instrument.ip.points.db.es;

import java.com.chronon.apm.instrument.ip.*;

public class ESClientIP extends InstrumentationPoint {
    public ESClientIP() {
        super("org.elasticsearch.client.support.AbstractClient", "execute", "ElasticSearch/execute");
    }
}
