// Stand-in for an outside SDK's crash shield: a class whose code threw is reported and then treated as crashing.
package crashshield;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class CrashShield {

    private static final Set<Object> crashing = ConcurrentHashMap.newKeySet();

    private CrashShield() {
    }

    public static boolean isObjectCrashing(Object o) {
        return crashing.contains(o);
    }

    public static void handleThrowable(Throwable e, Object o) {
        Logger.getLogger("CrashShield").log(Level.WARNING, o + " crashed; its calls are now skipped", e);
        crashing.add(o);
    }
}
