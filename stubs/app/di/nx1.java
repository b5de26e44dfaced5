// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the single-check provider.
package app.di;

/** Memoizes its provider's object; a race may make it twice, one is kept. */
public final class nx1<T> implements ox1<T> {
    private static final Object NONE = new Object();
    private final ox1<T> provider;
    private volatile Object instance = NONE;

    private nx1(ox1<T> provider) {
        this.provider = provider;
    }

    public static <T> ox1<T> b(ox1<T> provider) {
        return provider instanceof nx1 || provider instanceof ex1 ? provider : new nx1<>(provider);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T a() {
        if (instance == NONE) {
            instance = provider.a();
        }
        return (T) instance;
    }
}
