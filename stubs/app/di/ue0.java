// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a provider.
package app.di;

import java.util.concurrent.ScheduledExecutorService;

public final class ue0 implements ox1 {
    public final Object p;
    public final Object q;

    public ue0(Object p, Object q) {
        this.p = p;
        this.q = q;
    }

    @Override
    public Object a() {
        return new qj0(((ox1<ScheduledExecutorService>) p).a(), ((ox1<b6.b_2>) q).a());
    }
}
