// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: an object the component builds.
package app.di;

public class qb0 {
    public final la0 component;

    public qb0(la0 component) {
        this.component = component;
    }
}
