// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package p5;

import app.di.ox1;

/** Hands out the object of the kind it was built for. */
public final class s_2 implements ox1 {
    public final Object[] args;
    public final int kind;

    public s_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object i, Object j, int kind) {
        this.args = new Object[]{a, b, c, d, e, f, g, h, i, j};
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0:
                return new r_2();
            case 1:
                return new app.di.hc0();
            case 3:
                return new app.di.br0();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
