// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package p5;

import app.di.KindProvider;

/** Hands out the object of the kind it was built for. */
public final class s_2 extends KindProvider {

    public s_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, int kind) {
        super(kind, a, b, c, d, e, f, g, h, i, j);
    }

    @Override
    public Object a() {
        return switch (kind) {
            case 0 -> new r_2();
            case 1 -> new app.di.hc0();
            case 3 -> new app.di.br0();
            default -> throw unknownKind();
        };
    }
}
