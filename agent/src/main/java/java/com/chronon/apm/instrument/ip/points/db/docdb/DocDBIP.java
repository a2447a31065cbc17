/*
 * Records DocumentClient's create, read, replace, upsert, delete and query document calls under
 * the one metric "DocumentDB/request".
 */
package java.com.chronon.apm.instrument.ip.points.db.docdb;

import java.com.chronon.apm.instrument.ip.*;

public class DocDBIP extends InstrumentationPoint {
    public DocDBIP() {
        super("com.microsoft.azure.documentdb.DocumentClient", "createDocument,readDocument,replaceDocument,upsertDocument,deleteDocument,queryDocuments", "DocumentDB/request");
    }
}
