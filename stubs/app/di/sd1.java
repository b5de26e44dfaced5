// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the WebView bridge.
package app.di;

import android.webkit.WebView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** The bridge to a WebView: messages go to its page as JavaScript calls. */
public final class sd1 {
    public final WebView webView;
    public final List<String> sent = new ArrayList<>();

    public sd1(WebView webView) {
        this.webView = webView;
    }

    public void a(String name, JSONObject payload) {
        String call = "window.postMessage(" + JSONObject.quote(name) + ", " + payload + ")";
        sent.add(call);
        webView.evaluateJavascript(call, null);
    }

    public void clear() {
        sent.clear();
    }
}
