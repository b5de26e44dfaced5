// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider of the module's objects.
package app.di;

/** Hands out the object of the kind it was built for. */
public final class fc0 implements ox1 {
    public final Object p;
    public final int kind;

    public fc0(Object p, int kind) {
        this.p = p;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return new h5.a_2();
            case 1:
                return new sv1();
            case 2:
                return new v0.d_2();
            case 3:
                return new cb.h0_2();
            case 4:
                return new cb.h0_2();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
