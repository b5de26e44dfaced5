// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

/** Hands out the object of the kind it was built for. */
public final class dm0 extends KindProvider {

    public dm0(Object p, int kind) {
        super(kind, p);
    }

    @Override
    public Object a() {
        return switch (kind) {
            case 12 -> new js0();
            case 19 -> new e11();
            case 13 -> new ms0();
            case 16 -> new pu0();
            case 15 -> new fu0();
            case 14 -> new lt0();
            case 24 -> new p81();
            case 28 -> new Object();
            default -> throw unknownKind();
        };
    }
}
