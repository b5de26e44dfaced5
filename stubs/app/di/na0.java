// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider of the application context's objects.
package app.di;

/** Hands out the object of the kind it was built for. */
public final class na0 implements ox1 {
    public final Object p;
    public final int kind;

    public na0(Object p, int kind) {
        this.p = p;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 3:
                return ((ma0) p).context.getPackageName();
            case 2:
                return ((ma0) p).context.getPackageName() + ".ads";
            case 1:
                return new w6_2();
            case 0:
                return new j50();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
