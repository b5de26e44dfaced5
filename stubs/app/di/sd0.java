// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

/** Hands out the object of the kind it was built for. */
public final class sd0 implements ox1 {
    public final Object p;
    public final Object q;
    public final int kind;

    public sd0(Object p, Object q, int kind) {
        this.p = p;
        this.q = q;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 25:
                return new vb1();
            case 17:
                return new nu0();
            case 20:
                return new i31<d51>();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
