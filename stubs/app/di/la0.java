// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the component base.
package app.di;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** The SDK's component: the services it hands out. */
public abstract class la0 {
    public abstract i91<dr0> A();

    public abstract kb1 B();

    public abstract yb1 a();

    public abstract qk1 b();

    public abstract Executor c();

    public abstract ScheduledExecutorService d();

    public abstract hc0 g();

    public abstract lb0 h();

    public abstract lb0 i();

    public abstract qb0 j();

    public abstract qj0 k();

    public abstract lz1 l();

    public abstract g2_2 m();

    public abstract lb0 n();

    public abstract js0 o();

    public abstract yd1 p();

    public abstract lu0 q();

    public abstract tx0 r();

    public abstract p5.i_2 s();

    public abstract yd1 t();

    public abstract p5.r_2 u();

    public abstract ib0 v(z.v0_2 request);

    public abstract ob0 w();

    public abstract sb0 x();

    public abstract sb0 y();

    public abstract ob0 z();
}
