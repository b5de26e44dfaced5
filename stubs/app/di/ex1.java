// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the double-check provider.
package app.di;

/** Memoizes its provider's object, with double-checked locking. */
public final class ex1<T> implements ox1<T> {
    public static final Object c = new Object();
    private final ox1<T> provider;
    private volatile Object instance = c;

    public ex1(ox1<T> provider) {
        this.provider = provider;
    }

    public static <T> ox1<T> c(ox1<T> provider) {
        return provider instanceof ex1 ? provider : new ex1<>(provider);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T a() {
        Object result = instance;
        if (result == c) {
            synchronized (this) {
                result = instance;
                if (result == c) {
                    result = provider.a();
                    instance = result;
                }
            }
        }
        return (T) result;
    }
}
