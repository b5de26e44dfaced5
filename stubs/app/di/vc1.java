// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the SDK context holder.
package app.di;

import android.content.Context;

/** Where the SDK keeps its application context: vc1.b.a. */
public final class vc1 {
    public static final vc1 b = new vc1();
    public Context a;
}
