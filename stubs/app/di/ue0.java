// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

import java.util.concurrent.ScheduledExecutorService;

public final class ue0 extends KindProvider {

    public ue0(Object p, Object q) {
        super(0, p, q);
    }

    @Override
    public Object a() {
        return new qj0(((ox1<ScheduledExecutorService>) deps[0]).a(), ((ox1<b6.b_2>) deps[1]).a());
    }
}
