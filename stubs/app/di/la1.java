// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

public final class la1 implements ox1<Object> {
    public static final la1 a = new la1();

    @Override
    public Object a() {
        return new qk1();
    }
}
