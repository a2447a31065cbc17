package java.com.chronon.apm.instrument.ip.points.servlet;

import java.com.chronon.apm.instrument.ClassInfo;
import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.ClassPoint;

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
