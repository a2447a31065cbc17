package java.com.chronon.apm.instrument.ip.points.db.docdb;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;

public class DocDBIP extends ExactClassInstrumentationPoint {
    public DocDBIP() {
        super("com.microsoft.azure.documentdb.DocumentClient", "createDocument,readDocument,replaceDocument,upsertDocument,deleteDocument,queryDocuments", "DocumentDB/request");
    }
}
