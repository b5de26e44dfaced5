// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

public final class lf0 extends KindProvider {

    public lf0(Object p, Object q, Object r) {
        super(0, p, q, r);
    }

    @Override
    public Object a() {
        return new mx();
    }
}
