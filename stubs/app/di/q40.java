// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

/** Hands out the object of the kind it was built for. */
public final class q40 extends KindProvider {

    public q40(Object p, Object q, int kind) {
        super(kind, p, q);
    }

    @Override
    public Object a() {
        return switch (kind) {
            case 1 -> new v50();
            case 12 -> new et0();
            default -> throw unknownKind();
        };
    }
}
