// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

public final class ic0 extends KindProvider {

    public ic0(Object p) {
        super(0, p);
    }

    @Override
    public Object a() {
        return new mn0();
    }
}
