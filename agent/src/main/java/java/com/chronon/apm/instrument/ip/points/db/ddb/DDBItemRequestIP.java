package java.com.chronon.apm.instrument.ip.points.db.ddb;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.OrMethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class DDBItemRequestIP extends ExactClassInstrumentationPoint {
    public DDBItemRequestIP() {
        super("com.amazonaws.services.dynamodbv2.AmazonDynamoDBClient", new OrMethodPoint("getItem", "putItem", "updateItem", "deleteItem", "query", "scan"), new MetricTracerFactory("DynamoDB/item"));
    }
}
