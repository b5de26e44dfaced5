// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the client callbacks.
package x5;

import android.os.Bundle;

/** The client's callbacks. */
public final class b_2 {

    public interface a_2 {
        void m0(Bundle connectionHint);

        void A(int cause);
    }

    public interface b_3 {
        void a0(u5.b_2 result);
    }
}
