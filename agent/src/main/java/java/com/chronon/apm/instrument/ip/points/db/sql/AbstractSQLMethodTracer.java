/*
 * Names a SQL statement tracer from its SQL text when the traced call finishes, using the
 * transaction's SQL parsing manager. If parsing throws, the metric falls back to the OTHER name.
 */
package java.com.chronon.apm.instrument.ip.points.db.sql;

import java.com.chronon.apm.db.sql.parse.*;
import java.com.chronon.apm.instrument.utils.*;
import java.com.chronon.apm.txn.*;

public abstract class AbstractSQLMethodTracer extends SQLStatementMethodTracer {
    /**
     * SQL text captured at construction; when it is null, onFinish skips parsing and leaves the
     * metric name unchanged.
     */
    private final String sql;

    public AbstractSQLMethodTracer(Transaction transaction, String classMethodSig, String sql) {
        super(transaction, classMethodSig);
        this.sql = sql;
    }

    /**
     * When the parser finds no table and the statement is not OTHER, the table name of the first
     * column in the metadata fills it in, and an empty table name keeps the parsed result.
     * onFinish passes null metadata, so this branch runs only for callers that supply metadata.
     */
    protected void parseSQL(String sql, Object metaData) throws Exception {
        ParsedSQL parsed = transaction.getSqlParsingManager().parse(sql);
        if (parsed.table == null && parsed != ParsedSQL.OTHER && metaData != null
                && (Integer) ReflectionUtils.invokePublic(metaData, "getColumnCount") > 0) {
            String table = (String) ReflectionUtils.invokePublic(metaData, "getTableName", 1);
            parsed = table.isEmpty() ? parsed : new ParsedSQL(parsed.operation, table);
        }
        setMetricName(parsed.metricName());
    }

    @Override
    protected void onFinish(Object returnValue) {
        try {
            if (sql != null) {
                parseSQL(sql, null);
            }
        } catch (Exception e) {
            // Errors from parsing and from the reflective metadata calls both land here.
            setMetricName(ParsedSQL.OTHER.metricName());
        }
    }

    @Override
    public String getSql() {
        return sql;
    }
}
