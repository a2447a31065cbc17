package java.com.chronon.apm.db.sql.postgres;

import java.com.chronon.apm.instrument.ip.ExactClassInstrumentationPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.MethodPoint;
import java.com.chronon.apm.instrument.ip.points.db.sql.SQLStatementIP;

public class PgStatementIP extends ExactClassInstrumentationPoint {
    public PgStatementIP() {
        super("org.postgresql.jdbc.PgStatement", new MethodPoint("executeWithFlags", "(Ljava/lang/String;I)Z"),
                new SQLStatementIP.SQLTracerFactory());
    }
}
