// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider of the context.
package app.di;

public final class oa0 extends KindProvider {

    public oa0(Object p) {
        super(0, p);
    }

    @Override
    public Object a() {
        return ((ma0) deps[0]).context;
    }
}
