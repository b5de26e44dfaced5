// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

/** Hands out the object of the kind it was built for. */
public final class vn0 implements ox1 {
    public final Object p;
    public final Object q;
    public final Object r;
    public final Object s;
    public final Object t;
    public final int kind;

    public vn0(Object p, Object q, Object r, Object s, Object t, int kind) {
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 8:
                return new tx0();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
