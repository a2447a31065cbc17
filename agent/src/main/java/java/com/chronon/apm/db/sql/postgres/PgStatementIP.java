/*
 * Traces PostgreSQL's PgStatement.executeWithFlags(String, int) with the SQL tracer factory; the
 * exact descriptor leaves other overloads of that name unwrapped.
 */
package java.com.chronon.apm.db.sql.postgres;

import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.methodpoints.*;
import java.com.chronon.apm.instrument.ip.points.db.sql.*;

public class PgStatementIP extends ExactClassInstrumentationPoint {
    public PgStatementIP() {
        super("org.postgresql.jdbc.PgStatement", new MethodPoint("executeWithFlags", "(Ljava/lang/String;I)Z"),
                new SQLStatementIP.SQLTracerFactory());
    }
}
