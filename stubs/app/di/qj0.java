// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: an object the component builds.
package app.di;

import java.util.concurrent.ScheduledExecutorService;

public class qj0 {
    public final ScheduledExecutorService service;
    public final b6.b_2 lifecycle;

    public qj0(ScheduledExecutorService service, b6.b_2 lifecycle) {
        this.service = service;
        this.lifecycle = lifecycle;
    }
}
