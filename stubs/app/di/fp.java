// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a flag.
package app.di;

/** A flag: a named setting with its value. */
public final class fp<T> {
    public final String name;
    public final T value;

    public fp(String name, T value) {
        this.name = name;
        this.value = value;
    }
}
