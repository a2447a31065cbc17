/*
 * Singleton point for classes annotated @WebServlet; it hooks service, doGet, doPost, doPut and
 * doDelete and passes the number 3.
 */
package java.com.chronon.apm.instrument.ip.points.servlet;

import java.com.chronon.apm.instrument.*;
import java.com.chronon.apm.instrument.ip.*;
import java.com.chronon.apm.instrument.ip.clspoints.*;

public class ServletAnnotationIP extends InstrumentationPoint {
    public static final ServletAnnotationIP INSTANCE = new ServletAnnotationIP();

    private ServletAnnotationIP() {
        super(new ClassPoint() {
            @Override
            public boolean matches(ClassInfo info) {
                return ClassInfo.hasAnnotation(info.annotations, "javax.servlet.annotation.WebServlet");
            }
        }, "service,doGet,doPost,doPut,doDelete", 3);
    }
}
