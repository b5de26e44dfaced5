// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

/** Hands out the object of the kind it was built for. */
public final class dm0 implements ox1 {
    public final Object p;
    public final int kind;

    public dm0(Object p, int kind) {
        this.p = p;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 12:
                return new js0();
            case 19:
                return new e11();
            case 13:
                return new ms0();
            case 16:
                return new pu0();
            case 15:
                return new fu0();
            case 14:
                return new lt0();
            case 24:
                return new p81();
            case 28:
                return new Object();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
