// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

public final class q21 implements ox1<Object> {
    public static final q21 a = new q21();

    @Override
    public Object a() {
        return new p21();
    }
}
