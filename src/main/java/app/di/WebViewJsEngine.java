/*
 * Runs scripts in a WebView. f creates a JavaScript-enabled WebView, wraps it in sd1, injects each
 * pending script and records the time. c turns a task's map into a JSON payload and hands it to d.
 * b clears the wrapper and posts v9_2 after a delay derived from how long ago f finished.
 */
package app.di;

import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public final class WebViewJsEngine extends bd1 {
    public final Map<String, qc1> pendingScripts;
    public WebView webView = null;
    public Long loadStartNanos = null;

    public WebViewJsEngine(Map<String, qc1> pendingScripts) {
        super(0);
        this.pendingScripts = pendingScripts;
    }

    @Override
    public final void f() {
        webView = new WebView(vc1.b.a);
        webView.getSettings().setJavaScriptEnabled(true);
        o = new sd1(webView);

        if (webView != null && !TextUtils.isEmpty(null)) {
            webView.loadUrl("javascript: null");
        }

        for (String name : pendingScripts.keySet()) {
            // Every value must be non-null, since its a field is read; scripts with an empty a are
            // skipped.
            qc1 script = pendingScripts.get(name);
            // Each pending script is injected into the new WebView.
            if (webView != null && !TextUtils.isEmpty(script.a)) {
                webView.loadUrl("javascript: " + script.a);
            }
        }

        // Recorded after injection, so b measures elapsed time from the end of f.
        loadStartNanos = System.nanoTime();
    }

    @Override
    public final void c(pc1 message, g2_2 taskPromise) {
        JSONObject messagePayload = new JSONObject();
        // taskPromise.r must be a Map of qc1 values; ed1.c adds each entry to the payload in that
        // map's iteration order.
        Map<String, qc1> argsMap = Collections.unmodifiableMap((Map<String, qc1>) taskPromise.r);
        Iterator<String> it = argsMap.keySet().iterator(); while (it.hasNext()) { String key = it.next(); ed1.c(messagePayload, key, argsMap.get(key)); }
        d(message, taskPromise, messagePayload);
    }

    @Override
    public final void b() {
        ((sd1)o).clear();

        final int TIME_DESTROY_MIN_LIMIT_MS = 4000;
        long loadTimeMS =
                loadStartNanos == null
                        ? TIME_DESTROY_MIN_LIMIT_MS
                        : TimeUnit.MILLISECONDS.convert(
                        System.nanoTime() - loadStartNanos, TimeUnit.NANOSECONDS);
        // The delay tops elapsed time up to 4000 ms but never drops below 2000 ms. For example,
        // 1500 ms elapsed gives 2500, and 3000 ms gives the floor of 2000. If f never ran, the
        // elapsed time counts as 4000, which also gives 2000.
        long delay = Math.max(TIME_DESTROY_MIN_LIMIT_MS - loadTimeMS, 2000);
        // new Handler() binds to the calling thread's Looper, so b must run on a thread that has
        // one.
        new Handler()
                .postDelayed(
                        new v9_2(this),
                        delay);
        // Only the field is cleared; the posted v9_2 holds this engine, not the WebView.
        webView = null;
    }

}
