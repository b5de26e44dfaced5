// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a script value.
package app.di;

/** A script or argument: JavaScript source text. */
public class qc1 {
    public final String a;

    public qc1(String a) {
        this.a = a;
    }
}
