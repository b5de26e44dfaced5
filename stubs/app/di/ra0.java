// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

import java.util.Collections;

/** Hands out the object of the kind it was built for. */
public final class ra0 implements ox1 {
    public final Object p;
    public final Object q;
    public final int kind;

    public ra0(Object p, Object q, int kind) {
        this.p = p;
        this.q = q;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 9:
                return new kt0();
            case 0:
                return Collections.singleton(new yl0<ol0>());
            case 11:
                return new iu0();
            case 16:
                return new i31<d31>();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
