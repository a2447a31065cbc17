/*
 * Top-level transaction that is its own root. It holds the app name and the error outcome, a
 * Throwable and an integer status, and queues itself to Reporter.send when dripping.
 */
package java.com.chronon.apm.txn;

import java.com.chronon.apm.db.sql.*;
import java.com.chronon.apm.db.sql.parse.*;
import java.com.chronon.apm.realtime.*;

public class TransactionRoot extends Transaction {
    /**
     * A single parsing manager shared by every transaction.
     */
    private static final ISQLParsingManager SQL_PARSING_MANAGER = new SQLParsingManager();

    private volatile String appName;
    private volatile Throwable throwable;
    /**
     * Stays 0 until set; TxnErrorStatsHelper treats 500 and above as an error.
     */
    private volatile int status;

    @Override
    public ISQLParsingManager getSqlParsingManager() {
        return SQL_PARSING_MANAGER;
    }

    @Override
    public TransactionRoot getRoot() {
        return this;
    }

    @Override
    public boolean setAppName(String appName) {
        // Reports whether the value changed, with two nulls counting as equal: "/shop" after
        // "/shop" gives false, and "/shop" after null gives true.
        boolean changed = appName != null ? !appName.equals(this.appName) : this.appName != null;
        this.appName = appName;
        return changed;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public void setThrowable(Throwable throwable) {
        this.throwable = throwable;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    void sendForDripping() {
        // Only queues the transaction; the Reporter thread formats and logs it later.
        Reporter.send(this);
    }
}
