// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider of the context.
package app.di;

public final class oa0 implements ox1 {
    public final Object p;

    public oa0(Object p) {
        this.p = p;
    }

    @Override
    public Object a() {
        return ((ma0) p).context;
    }
}
