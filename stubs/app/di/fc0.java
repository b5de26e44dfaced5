// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider of the module's objects.
package app.di;

/** Hands out the object of the kind it was built for. */
public final class fc0 extends KindProvider {

    public fc0(Object p, int kind) {
        super(kind, p);
    }

    @Override
    public Object a() {
        return switch (kind) {
            case 0 -> new h5.a_2();
            case 1 -> new sv1();
            case 2 -> new v0.d_2();
            case 3 -> new cb.h0_2();
            case 4 -> new cb.h0_2();
            default -> throw unknownKind();
        };
    }
}
