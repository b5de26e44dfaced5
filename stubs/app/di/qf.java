// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

public final class qf implements ox1<Object> {
    public static final qf a = new qf();

    @Override
    public Object a() {
        return new pf();
    }
}
