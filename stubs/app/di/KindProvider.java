// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the base of its providers.
package app.di;

/** A provider built with its dependencies and the kind of object it hands out. */
public abstract class KindProvider implements ox1 {
    public final Object[] deps;
    public final int kind;

    protected KindProvider(int kind, Object... deps) {
        this.deps = deps;
        this.kind = kind;
    }

    protected final IllegalArgumentException unknownKind() {
        return new IllegalArgumentException(getClass().getSimpleName() + " has no kind " + kind);
    }
}
