// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the set provider.
package app.di;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Gathers a set: each individual provider's object and each collection provider's set. */
public final class mx1<T> implements ox1<Set<T>> {
    private final List<ox1<T>> individual;
    private final List<ox1<? extends Set<T>>> collections;

    public mx1(List individual, List collections) {
        this.individual = individual;
        this.collections = collections;
    }

    @Override
    public Set<T> a() {
        Set<T> set = new HashSet<>();
        for (ox1<T> provider : individual) {
            set.add(provider.a());
        }
        for (ox1<? extends Set<T>> provider : collections) {
            set.addAll(provider.a());
        }
        return set;
    }
}
