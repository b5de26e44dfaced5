// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: an object the component builds.
package app.di;

public class ib0 {
    public final la0 component;
    public final z.v0_2 request;

    public ib0(la0 component, z.v0_2 request) {
        this.component = component;
        this.request = request;
    }
}
