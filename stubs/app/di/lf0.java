// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

public final class lf0 implements ox1 {
    public final Object p;
    public final Object q;
    public final Object r;

    public lf0(Object p, Object q, Object r) {
        this.p = p;
        this.q = q;
        this.r = r;
    }

    @Override
    public Object a() {
        return new mx();
    }
}
