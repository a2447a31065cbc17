/*
 * Base class test that accepts every class; subclasses narrow it by overriding matches.
 */
package java.com.chronon.apm.instrument.ip.clspoints;

import java.com.chronon.apm.instrument.*;

public class ClassPoint {
    public boolean matches(ClassInfo info) {
        return true;
    }
}
