// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

/** Hands out the object of the kind it was built for. */
public final class vd0 extends KindProvider {

    public vd0(Object p, Object q, Object r, Object s, int kind) {
        super(kind, p, q, r, s);
    }

    @Override
    public Object a() {
        return switch (kind) {
            case 12 -> new it0();
            case 29 -> new yb1();
            default -> throw unknownKind();
        };
    }
}
