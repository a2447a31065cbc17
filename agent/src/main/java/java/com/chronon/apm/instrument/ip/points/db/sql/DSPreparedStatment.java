/*
 * Lets SQL text be stored on a prepared statement object and read back from it.
 */
package java.com.chronon.apm.instrument.ip.points.db.sql;

public interface DSPreparedStatment {
    String _ds_getSql();

    void _ds_setSql(String sql);
}
