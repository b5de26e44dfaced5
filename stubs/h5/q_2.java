// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the SDK services holder.
package h5;

import android.content.Context;
import android.webkit.CookieManager;

/** The SDK's services: B.e.l(context) is the cookie manager. */
public final class q_2 {
    public static final q_2 B = new q_2();
    public final Cookies e = new Cookies();

    public static final class Cookies {
        public CookieManager l(Context context) {
            return CookieManager.getInstance();
        }
    }
}
