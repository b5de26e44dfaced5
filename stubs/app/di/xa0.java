// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

/** Hands out the object of the kind it was built for. */
public final class xa0 extends KindProvider {

    public xa0(Object p, Object q, int kind) {
        super(kind, p, q);
    }

    @Override
    public Object a() {
        return switch (kind) {
            case 15 -> new ib1();
            case 9 -> new sw0();
            case 11 -> new ox0();
            case 16 -> new gc1();
            case 0 -> new i91<dr0>();
            default -> throw unknownKind();
        };
    }
}
