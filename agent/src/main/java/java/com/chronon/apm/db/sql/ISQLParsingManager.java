package java.com.chronon.apm.db.sql;

import java.com.chronon.apm.db.sql.parse.ParsedSQL;

public interface ISQLParsingManager {
    ParsedSQL parse(String sql);
}
