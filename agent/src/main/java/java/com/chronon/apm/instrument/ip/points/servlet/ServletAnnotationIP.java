package java.com.chronon.apm.instrument.ip.points.servlet;

import java.com.chronon.apm.instrument.ClassInfo;
import java.com.chronon.apm.instrument.ip.InstrumentationPoint;
import java.com.chronon.apm.instrument.ip.clspoints.ClassPoint;
import java.com.chronon.apm.instrument.ip.methodpoints.OrMethodPoint;
import java.com.chronon.apm.instrument.tracers.EntryTracerFactory;

/** The service and doXxx methods of classes annotated @WebServlet. */
public class ServletAnnotationIP extends InstrumentationPoint {
    public static final ServletAnnotationIP INSTANCE = new ServletAnnotationIP();

    private ServletAnnotationIP() {
        super(new ClassPoint() {
            @Override
            public boolean matches(ClassInfo info) {
                return ClassInfo.hasAnnotation(info.annotations, "javax.servlet.annotation.WebServlet");
            }
        }, new OrMethodPoint("service", "doGet", "doPost", "doPut", "doDelete"), new EntryTracerFactory(3));
    }
}
