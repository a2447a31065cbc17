package java.com.chronon.apm.instrument.ip.clspoints;

import java.com.chronon.apm.instrument.*;

/** Matches any class; the annotation points use it as it is. */
public class ClassPoint {
    public boolean matches(ClassInfo info) {
        return true;
    }
}
