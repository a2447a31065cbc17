package com.chronon.apm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zaxxer.hikari.HikariDataSource;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.EnumSet;
import javax.servlet.DispatcherType;
import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.junit.Test;

public class WebIT {
    static final HikariDataSource POOL = new HikariDataSource();

    public static class Shop extends HttpServlet implements Filter {
        @Override
        protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
            String page = request.getPathInfo();
            if (page.equals("/fail")) {
                throw new IllegalStateException();
            } else if (page.equals("/error")) {
                response.sendError(500);
            } else if (!page.equals("/ping")) {
                try (Connection connection = POOL.getConnection()) {
                    for (int i = page.equals("/many") ? 1100 : 1; i > 0; i--) {
                        connection.createStatement().executeQuery("select 1 from pg_class");
                    }
                } catch (SQLException e) {
                    throw new IOException(e);
                }
                get(page.equals("/items") ? "/shop/app/ping" : null);
            }
        }

        @Override
        public void init(FilterConfig config) {
        }

        @Override
        public void doFilter(ServletRequest request, ServletResponse response, FilterChain chain) throws IOException, ServletException {
            chain.doFilter(request, response);
        }
    }

    static int get(String path) throws IOException {
        return path == null ? 0 : ((HttpURLConnection) new URL("http://localhost:8089" + path).openConnection()).getResponseCode();
    }

    static int total(String report, String field) {
        int total = 0;
        for (String line : report.split("\n")) {
            total += line.matches(".*realtime .* " + field + "=\\d+ .*") ? Integer.parseInt(line.replaceAll(".* " + field + "=(\\d+) .*", "$1")) : 0;
        }
        return total;
    }

    @Test
    public void eachRequestIsOneTransactionNamedAfterItsUriWithItsCallsAndErrors() throws Exception {
        POOL.setJdbcUrl(SqlIT.URL);
        POOL.setUsername("postgres");
        POOL.setPassword("postgres");
        Server server = new Server(8089);
        ServletContextHandler context = new ServletContextHandler(server, "/shop");
        context.addServlet(Shop.class, "/app/*");
        context.addFilter(Shop.class, "/*", EnumSet.of(DispatcherType.REQUEST));
        server.start();
        String report = Txn.report(() -> get("/shop/app/items") + get("/shop/app/fail") + get("/shop/app/error") + get("/shop/missing") + get("/shop/app/many"), 2100);
        server.stop();
        assertTrue(report, report.matches("(?s).*txn app=/shop name=/shop/app/items \\S+ error=false metrics=(?=[^\n]* SQL/select/pg_class=\\d+ms/1)"
                + "(?=[^\n]* SQL/Pool_GetConnection=\\d+ms/1)(?=[^\n]* External/HttpURLConnection=).*"));
        assertTrue(report, report.matches("(?s).*name=/shop/app/many [^\n]* SQL/select/pg_class=\\d+ms/999\\b.*"));
        assertEquals(report, 6, total(report, "thp"));
        assertEquals(report, 2, total(report, "errors"));
    }
}
