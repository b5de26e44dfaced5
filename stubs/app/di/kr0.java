// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

/** Hands out the object of the kind it was built for. */
public final class kr0 extends KindProvider {

    public kr0(Object p, Object q, Object r, Object s, Object t, Object u, int kind) {
        super(kind, p, q, r, s, t, u);
    }

    @Override
    public Object a() {
        return switch (kind) {
            case 2 -> new lu0();
            default -> throw unknownKind();
        };
    }
}
