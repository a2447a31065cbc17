/*
 * Matches one class by internal name, e.g. "akka.actor.ActorCell" becomes "akka/actor/ActorCell";
 * subclasses do not match.
 */
package java.com.chronon.apm.instrument.ip.clspoints;

import java.com.chronon.apm.instrument.*;

public class ExactClassPoint extends ClassPoint {
    private final String internalName;

    public ExactClassPoint(String className) {
        this.internalName = className.replace('.', '/');
    }

    @Override
    public boolean matches(ClassInfo info) {
        return internalName.equals(info.name);
    }
}
