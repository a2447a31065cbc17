package java.com.chronon.apm.instrument.ip.points.db.docdb;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.OrMethodPoint;
import java.com.chronon.apm.instrument.tracers.MetricTracerFactory;

public class DocDBIP extends ExactClassInstrumentationPoint {
    public DocDBIP() {
        super("com.microsoft.azure.documentdb.DocumentClient", new OrMethodPoint("createDocument", "readDocument", "replaceDocument", "upsertDocument", "deleteDocument", "queryDocuments"), new MetricTracerFactory("DocumentDB/request"));
    }
}
