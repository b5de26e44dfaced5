// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

public final class e31 implements ox1 {
    public final Object p;
    public final Object q;

    public e31(Object p, Object q) {
        this.p = p;
        this.q = q;
    }

    @Override
    public Object a() {
        return new c31();
    }
}
