// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the generated message base.
package app.di;

import java.util.HashMap;
import java.util.Map;

/** A generated message: v(method, arg0, arg1) answers the generated methods. */
public abstract class ht1<M extends ht1<M, B>, B> {
    private static final Map<Class<?>, Object> DEFAULTS = new HashMap<>();

    public abstract Object v(int method, Object arg0, Object arg1);

    /** Registers a message class's default instance. */
    public static void o(Class<?> type, Object defaultInstance) {
        DEFAULTS.put(type, defaultInstance);
    }

    /** A new builder. */
    public Object r() {
        return v(5, null, null);
    }
}
