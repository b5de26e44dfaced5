// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the callback holder.
package app.di;

/** Holds what the request carries. */
public class pe1 {
    private final byte[] payload;

    public pe1(byte[] payload) {
        this.payload = payload;
    }

    public byte[] b() {
        return payload;
    }
}
