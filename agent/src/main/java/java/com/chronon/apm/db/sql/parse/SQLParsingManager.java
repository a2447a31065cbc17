/*
 * Parses SQL with one regex anchored at the start of the string; text not beginning with select,
 * insert, update or delete becomes ParsedSQL.OTHER.
 */
package java.com.chronon.apm.db.sql.parse;

import java.com.chronon.apm.db.sql.*;
import java.util.*;
import java.util.regex.*;

/** The operation is the statement's first word; the table follows UPDATE, FROM or INTO. */
public class SQLParsingManager implements ISQLParsingManager {
    /**
     * For "UPDATE orders SET x=1" the lookbehind lets the table follow UPDATE directly, giving
     * update/orders. For "select * from `Users`" the lazy .*? stops at FROM and group 2 takes
     * Users before the backtick, giving select/users.
     */
    private static final Pattern SQL = Pattern.compile("\\s*(select|insert|update|delete)\\b(?:(?:(?<=update)|.*?\\b(?:from|into))\\s+[\"`]?([\\w.]+))?",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    @Override
    public ParsedSQL parse(String sql) {
        Matcher matcher = SQL.matcher(sql);
        if (!matcher.lookingAt()) {
            return ParsedSQL.OTHER;
        }
        return new ParsedSQL(matcher.group(1).toLowerCase(Locale.ROOT), matcher.group(2) == null ? null : matcher.group(2).toLowerCase(Locale.ROOT));
    }
}
