package java.com.chronon.apm.instrument.ip.points.db.ddb;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.OrMethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class DDBBatchRequestIP extends ExactClassInstrumentationPoint {
    public DDBBatchRequestIP() {
        super("com.amazonaws.services.dynamodbv2.AmazonDynamoDBClient", new OrMethodPoint("batchGetItem", "batchWriteItem"), new MetricTracerFactory("DynamoDB/batch"));
    }
}
