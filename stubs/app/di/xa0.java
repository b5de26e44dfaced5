// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

/** Hands out the object of the kind it was built for. */
public final class xa0 implements ox1 {
    public final Object p;
    public final Object q;
    public final int kind;

    public xa0(Object p, Object q, int kind) {
        this.p = p;
        this.q = q;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 15:
                return new ib1();
            case 9:
                return new sw0();
            case 11:
                return new ox0();
            case 16:
                return new gc1();
            case 0:
                return new i91<dr0>();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
