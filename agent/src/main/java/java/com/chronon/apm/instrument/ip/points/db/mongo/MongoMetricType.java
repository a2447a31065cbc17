/*
 * Pairs a Mongo operation name with an optional collection name to build a metric name. For
 * example, ("find", "users") gives Mongo/find/users, while the shared OTHER instance, which has no
 * collection, gives Mongo/other.
 */
package java.com.chronon.apm.instrument.ip.points.db.mongo;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class MongoMetricType {
    public final String operation;
    public final String collection;

    public MongoMetricType(@Nonnull String operation, @Nullable String collection) {
        this.operation = operation;
        this.collection = collection;
    }

    public String metricName() {
        if (collection == null) {
            return "Mongo/" + operation;
        } else {
            return "Mongo/" + operation + "/" + collection;
        }
    }

    public static final MongoMetricType OTHER = new MongoMetricType("other", null);
}
