// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

/** Hands out the object of the kind it was built for. */
public final class q40 implements ox1 {
    public final Object p;
    public final Object q;
    public final int kind;

    public q40(Object p, Object q, int kind) {
        this.p = p;
        this.q = q;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 1:
                return new v50();
            case 12:
                return new et0();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
