// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the service client.
package app.di;

import android.content.Context;
import android.os.Looper;

/** A client that connects to the stand-in service and tells its callbacks. */
public final class ue1 {
    public final x5.b_2.a_2 connectionCallbacks;
    public final x5.b_2.b_3 failedListener;
    public final p8_2 service = new p8_2();
    private boolean connected;

    public ue1(Context context, Looper looper, x5.b_2.a_2 connectionCallbacks, x5.b_2.b_3 failedListener, int timeout) {
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }

    public void connect() {
        connected = true;
        connectionCallbacks.m0(null);
    }

    public boolean b() {
        return connected;
    }

    public boolean i() {
        return false;
    }

    public void p() {
        connected = false;
    }

    public p8_2 D() {
        if (!connected) {
            throw new IllegalStateException("Not connected");
        }
        return service;
    }
}
