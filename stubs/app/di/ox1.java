// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

public interface ox1<T> {
    T a();
}
