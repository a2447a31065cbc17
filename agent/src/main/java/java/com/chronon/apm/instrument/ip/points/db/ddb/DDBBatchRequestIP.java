/*
 * Records the DynamoDB client's batchGetItem and batchWriteItem under the one metric
 * "DynamoDB/batch".
 */
package java.com.chronon.apm.instrument.ip.points.db.ddb;

import java.com.chronon.apm.instrument.ip.*;

public class DDBBatchRequestIP extends InstrumentationPoint {
    public DDBBatchRequestIP() {
        super("com.amazonaws.services.dynamodbv2.AmazonDynamoDBClient", "batchGetItem,batchWriteItem", "DynamoDB/batch");
    }
}
