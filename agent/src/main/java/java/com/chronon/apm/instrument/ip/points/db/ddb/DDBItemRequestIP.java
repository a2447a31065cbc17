/*
 * Records getItem, putItem, updateItem, deleteItem, query and scan on the DynamoDB client under
 * "DynamoDB/item".
 */
package java.com.chronon.apm.instrument.ip.points.db.ddb;

import java.com.chronon.apm.instrument.ip.*;

public class DDBItemRequestIP extends InstrumentationPoint {
    public DDBItemRequestIP() {
        super("com.amazonaws.services.dynamodbv2.AmazonDynamoDBClient", "getItem,putItem,updateItem,deleteItem,query,scan", "DynamoDB/item");
    }
}
