/*
 * Opens a one-shot connection through a ue1 client that has this object as both of its callbacks.
 * On the first connection it sends one parcel request built from callbackHolder.b(), then
 * disconnects. Both connection handling and disconnecting run under lock.
 */
package app.di;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

public final class ServiceConnectionHelper implements x5.b_2.a_2, x5.b_2.b_3 {
    public final Object lock = new Object();
    public final ue1 client;
    public boolean connecting = false;
    public boolean connected = false;
    public final pe1 callbackHolder;

    public ServiceConnectionHelper(Context context, Looper looper, pe1 callbackHolder) {
        this.callbackHolder = callbackHolder;
        client = new ue1(context, looper, this, this, 12800000);
    }

    /**
     * Closes the client only when b() or i() reports it active, then flushes the Binder commands
     * this thread has queued.
     */
    public final void disconnect() {
        synchronized (lock) {
            if (client.b() || client.i()) {
                client.p();
            }
            Binder.flushPendingCommands();
        }
    }

    @Override
    public final void a0(u5.b_2 result) {
    }

    @Override
    public final void A(int cause) {
    }

    @Override
    public final void m0(Bundle bundle) {
        synchronized (lock) {
            // Only the first connection is handled.
            if (connected) {
                return;
            }
            connected = true;
            try {
                p8_2 service = client.D();
                se1 request = new se1(callbackHolder.b());
                Parcel parcel = service.A();
                r8_2.b(parcel, request);
                service.m0(2, parcel);
            } catch (Exception ignored) {
                // Failures are ignored; the connection is closed below.
            } finally {
                // disconnect takes lock again while this method holds it; Java monitors are
                // reentrant, so this does not block.
                disconnect();
            }
        }
    }


}
