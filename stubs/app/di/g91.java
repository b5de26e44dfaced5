// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

public final class g91 implements ox1<Object> {
    public static final g91 a = new g91();

    @Override
    public Object a() {
        return new f91();
    }
}
