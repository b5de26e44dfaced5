// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the provider of a module argument: it hands out that argument.
package app.di;

public final class uc0 implements ox1 {
    public final Object p;

    public uc0(Object p) {
        this.p = p;
    }

    @Override
    public Object a() {
        return p;
    }
}
