// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the trace listener provider.
package app.di;

public final class oa1 implements pc0 {
    public static final oa1 a = new oa1();

    @Override
    public Object a() {
        return new Object();
    }
}
