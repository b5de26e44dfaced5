// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

public final class e31 extends KindProvider {

    public e31(Object p, Object q) {
        super(0, p, q);
    }

    @Override
    public Object a() {
        return new c31();
    }
}
