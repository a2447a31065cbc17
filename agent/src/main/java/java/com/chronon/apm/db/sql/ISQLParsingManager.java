/*
 * Contract for turning an SQL string into a ParsedSQL operation and table.
 */
package java.com.chronon.apm.db.sql;

import java.com.chronon.apm.db.sql.parse.*;

public interface ISQLParsingManager {
    ParsedSQL parse(String sql);
}
