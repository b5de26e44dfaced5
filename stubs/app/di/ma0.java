// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the application context holder.
package app.di;

import android.content.Context;

public class ma0 {
    public final Context context;

    public ma0(Context context) {
        this.context = context;
    }
}
