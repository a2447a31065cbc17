/*
 * Holds a statement's lowercase operation and optional table and builds its metric name, e.g.
 * "SQL/select/users", or "SQL/other" for OTHER.
 */
package java.com.chronon.apm.db.sql.parse;

public class ParsedSQL {
    public static final ParsedSQL OTHER = new ParsedSQL("other", null);

    public final String operation;
    public final String table;

    public ParsedSQL(String operation, String table) {
        this.operation = operation;
        this.table = table;
    }

    public String metricName() {
        return table == null ? "SQL/" + operation : "SQL/" + operation + "/" + table;
    }
}
