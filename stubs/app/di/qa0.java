// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

public final class qa0 implements ox1 {
    public final Object p;

    public qa0(Object p) {
        this.p = p;
    }

    @Override
    public Object a() {
        return new jr();
    }
}
