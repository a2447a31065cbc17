package java.com.chronon.apm.db.sql.parse;

import java.com.chronon.apm.db.sql.*;
import java.util.*;
import java.util.regex.*;

/** The operation is the statement's first word; the table follows FROM, INTO or UPDATE. */
public class SQLParsingManager implements ISQLParsingManager {
    private static final Pattern OPERATION = Pattern.compile("^\\s*(select|insert|update|delete)\\b", Pattern.CASE_INSENSITIVE);
    private static final Pattern TABLE = Pattern.compile("\\b(?:from|into|update)\\s+([\\w.\"`]+)", Pattern.CASE_INSENSITIVE);

    @Override
    public ParsedSQL parse(String sql) {
        Matcher operation = OPERATION.matcher(sql);
        if (!operation.find()) {
            return ParsedSQL.OTHER;
        }
        Matcher table = TABLE.matcher(sql);
        return new ParsedSQL(operation.group(1).toLowerCase(Locale.ROOT),
                table.find() ? table.group(1).replaceAll("[\"`]", "").toLowerCase(Locale.ROOT) : null);
    }
}
