// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

/** Hands out the object of the kind it was built for. */
public final class jc0 implements ox1 {
    public final Object p;
    public final int kind;

    public jc0(Object p, int kind) {
        this.p = p;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return new ce1();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
