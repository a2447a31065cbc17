/*
 * Matches any non-interface class, abstract or not, that extends or implements the named type
 * anywhere in its hierarchy readable through ClassInfo.
 */
package java.com.chronon.apm.instrument.ip.clspoints;

import java.com.chronon.apm.instrument.*;

public class InterfacePoint extends ClassPoint {
    private final String internalName;

    public InterfacePoint(String interfaceName) {
        this.internalName = interfaceName.replace('.', '/');
    }

    @Override
    public boolean matches(ClassInfo info) {
        return !info.isInterface && info.isSubtypeOf(internalName);
    }
}
