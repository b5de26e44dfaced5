// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

/** Hands out the object of the kind it was built for. */
public final class rq0 extends KindProvider {

    public rq0(Object p, Object q, Object r, Object s, Object t, Object u, Object v, Object w, Object x, int kind) {
        super(kind, p, q, r, s, t, u, v, w, x);
    }

    @Override
    public Object a() {
        return switch (kind) {
            case 1 -> new cu0();
            default -> throw unknownKind();
        };
    }
}
