// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

public final class p91 implements ox1<Object> {
    public static final p91 a = new p91();

    @Override
    public Object a() {
        return new o91();
    }
}
