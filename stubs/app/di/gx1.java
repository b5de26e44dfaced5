// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the instance provider.
package app.di;

/** Hands out its instance. */
public final class gx1<T> implements ox1<T> {
    private final T instance;

    private gx1(T instance) {
        this.instance = instance;
    }

    public static <T> ox1<T> b(T instance) {
        return new gx1<>(instance);
    }

    @Override
    public T a() {
        return instance;
    }
}
