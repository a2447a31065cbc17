package com.chronon.apm;

import static org.junit.Assert.*;

import com.zaxxer.hikari.HikariDataSource;
import java.io.IOException;
import java.net.*;
import java.sql.Connection;
import java.util.EnumSet;
import javax.servlet.*;
import javax.servlet.http.*;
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
                } catch (java.sql.SQLException e) {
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
        assertEquals(report, 6, report.split("txn app=").length - 1);
        assertEquals(report, 2, report.split("error=true").length - 1);
    }
}
