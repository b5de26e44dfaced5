// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the JavaScript engine base.
package app.di;

import org.json.JSONObject;

/** A JavaScript engine: o is its bridge to the WebView. */
public abstract class bd1 {
    public Object o;

    protected bd1(int kind) {
    }

    public abstract void f();

    public abstract void c(pc1 message, g2_2 promise);

    public abstract void b();

    /** Sends the message with its payload through the bridge. */
    public void d(pc1 message, g2_2 promise, JSONObject payload) {
        ((sd1) o).a(message.name, payload);
    }
}
