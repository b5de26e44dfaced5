// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

public final class is0 implements ox1<Object> {
    public static final is0 a = new is0();

    @Override
    public Object a() {
        return new hs0();
    }
}
