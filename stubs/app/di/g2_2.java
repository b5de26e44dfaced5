// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: an object the component builds.
package app.di;

import java.util.HashMap;
import java.util.Map;

public class g2_2 {
    public final la0 component;

    /** The promise's arguments. */
    public final Map<String, qc1> r = new HashMap<>();

    public g2_2(la0 component) {
        this.component = component;
    }
}
