// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

public final class ua0 implements ox1 {
    public final Object p;
    public final Object q;

    public ua0(Object p, Object q) {
        this.p = p;
        this.q = q;
    }

    @Override
    public Object a() {
        return new vc0();
    }
}
