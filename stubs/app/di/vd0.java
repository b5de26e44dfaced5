// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

/** Hands out the object of the kind it was built for. */
public final class vd0 implements ox1 {
    public final Object p;
    public final Object q;
    public final Object r;
    public final Object s;
    public final int kind;

    public vd0(Object p, Object q, Object r, Object s, int kind) {
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 12:
                return new it0();
            case 29:
                return new yb1();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
