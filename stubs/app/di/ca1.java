// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

public final class ca1 implements ox1<Object> {
    public static final ca1 a = new ca1();

    @Override
    public Object a() {
        return new ba1();
    }
}
