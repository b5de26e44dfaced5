// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

import java.util.Collections;

/** Hands out the object of the kind it was built for. */
public final class ra0 extends KindProvider {

    public ra0(Object p, Object q, int kind) {
        super(kind, p, q);
    }

    @Override
    public Object a() {
        return switch (kind) {
            case 9 -> new kt0();
            case 0 -> Collections.singleton(new yl0<ol0>());
            case 11 -> new iu0();
            case 16 -> new i31<d31>();
            default -> throw unknownKind();
        };
    }
}
