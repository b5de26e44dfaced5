// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

public final class qa1 implements ox1<Object> {
    public static final qa1 a = new qa1();

    @Override
    public Object a() {
        return new qk1();
    }
}
