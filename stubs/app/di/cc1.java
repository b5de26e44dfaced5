// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: a message builder.
package app.di;

/** ProtoConfig's builder. */
public final class cc1 {
    public final ProtoConfig message;

    public cc1(ProtoConfig message) {
        this.message = message;
    }
}
