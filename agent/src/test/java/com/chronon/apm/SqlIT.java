package com.chronon.apm;

import static org.junit.Assert.assertEquals;

import com.zaxxer.hikari.HikariDataSource;
import java.com.chronon.apm.db.sql.pool.HikariConnectIP;
import java.com.chronon.apm.txn.MethodTracer;
import java.sql.*;
import org.junit.Test;

public class SqlIT {
    static final String URL = "jdbc:postgresql://localhost:5432/postgres";

    @Test
    public void statementsAreCountedByOperationAndTable() throws Exception {
        PreparedStatement preparedOutside = DriverManager.getConnection(URL, "postgres", "postgres").prepareStatement("select 1");
        Txn txn = new Txn();
        Connection connection = DriverManager.getConnection(URL, "postgres", "postgres");
        connection.createStatement().execute("create temp table items (id int)");
        PreparedStatement insert = connection.prepareStatement("insert into items values (?)");
        insert.setInt(1, 1);
        insert.executeUpdate();
        connection.prepareStatement("UPDATE items SET id = 2").execute();
        connection.prepareStatement("select * from items").executeQuery();
        connection.createStatement().executeQuery("select id from items");
        preparedOutside.executeQuery();
        txn.end();
        assertEquals(1, txn.count("SQL/Connect"));
        assertEquals(1, txn.count("SQL/insert/items"));
        assertEquals(1, txn.count("SQL/update/items"));
        assertEquals(2, txn.count("SQL/select/items"));
        assertEquals(2, txn.count("SQL/other"));
    }

    @Test
    public void poolCheckoutIsCountedAndADriverConnectInsideItIsNot() throws Exception {
        HikariDataSource pool = new HikariDataSource();
        pool.setJdbcUrl(URL);
        pool.setUsername("postgres");
        pool.setPassword("postgres");
        pool.getConnection().close();
        Txn txn = new Txn();
        pool.getConnection().close();
        MethodTracer checkout = new HikariConnectIP().factory.getTracer("com.zaxxer.hikari.pool.HikariPool.getConnection", null, new Object[0]);
        DriverManager.getConnection(URL, "postgres", "postgres").close();
        txn.transaction.endMethodTrace(checkout, null);
        txn.end();
        pool.close();
        assertEquals(2, txn.count("SQL/Pool_GetConnection"));
        assertEquals(0, txn.count("SQL/Connect"));
    }
}
