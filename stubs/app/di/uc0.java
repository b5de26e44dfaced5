// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the provider of a module argument: it hands out that argument.
package app.di;

public final class uc0 extends KindProvider {

    public uc0(Object p) {
        super(0, p);
    }

    @Override
    public Object a() {
        return deps[0];
    }
}
