// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

/** Hands out the object of the kind it was built for. */
public final class vn0 extends KindProvider {

    public vn0(Object p, Object q, Object r, Object s, Object t, int kind) {
        super(kind, p, q, r, s, t);
    }

    @Override
    public Object a() {
        return switch (kind) {
            case 8 -> new tx0();
            default -> throw unknownKind();
        };
    }
}
