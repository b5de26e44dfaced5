// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: an object the component builds.
package app.di;

public class lz1 {
    public final la0 component;

    public lz1(la0 component) {
        this.component = component;
    }
}
