// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

/** Hands out the object of the kind it was built for. */
public final class at0 extends KindProvider {

    public at0(Object p, Object q, Object r, int kind) {
        super(kind, p, q, r);
    }

    @Override
    public Object a() {
        return switch (kind) {
            case 19 -> new ob1();
            case 18 -> new kb1();
            default -> throw unknownKind();
        };
    }
}
