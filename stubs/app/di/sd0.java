// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

/** Hands out the object of the kind it was built for. */
public final class sd0 extends KindProvider {

    public sd0(Object p, Object q, int kind) {
        super(kind, p, q);
    }

    @Override
    public Object a() {
        return switch (kind) {
            case 25 -> new vb1();
            case 17 -> new nu0();
            case 20 -> new i31<d51>();
            default -> throw unknownKind();
        };
    }
}
