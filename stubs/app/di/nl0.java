// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

public final class nl0 extends KindProvider {

    public nl0(Object p) {
        super(0, p);
    }

    @Override
    public Object a() {
        return new ml0();
    }
}
