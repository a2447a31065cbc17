package java.com.chronon.apm.instrument.ip.points.db.sql;

/** Added by the transformer to every class that implements java.sql.PreparedStatement. */
public interface DSPreparedStatment {
    String _ds_getSql();

    void _ds_setSql(String sql);
}
