// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

/** Hands out the object of the kind it was built for. */
public final class at0 implements ox1 {
    public final Object p;
    public final Object q;
    public final Object r;
    public final int kind;

    public at0(Object p, Object q, Object r, int kind) {
        this.p = p;
        this.q = q;
        this.r = r;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 19:
                return new ob1();
            case 18:
                return new kb1();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
