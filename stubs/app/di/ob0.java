// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: an object the component builds.
package app.di;

public class ob0 {
    public final la0 component;
    public final int kind;

    public ob0(la0 component, int kind) {
        this.component = component;
        this.kind = kind;
    }
}
