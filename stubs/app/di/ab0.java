// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

import java.util.ArrayDeque;

public final class ab0 implements ox1<Object> {
    public static final ab0 a = new ab0();

    @Override
    public Object a() {
        return new ArrayDeque<jw0>();
    }
}
