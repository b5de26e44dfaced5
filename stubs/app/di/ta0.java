// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

public final class ta0 extends KindProvider {

    public ta0(Object p, Object q) {
        super(0, p, q);
    }

    @Override
    public Object a() {
        return new wx0<h91, uy0>();
    }
}
