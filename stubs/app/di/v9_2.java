// Stand-in for the ad SDK's internals (not served), under the name that app/di uses: the WebView destroyer.
package app.di;

/** Destroys the engine's released WebView. */
public final class v9_2 implements Runnable {
    public final bd1 engine;

    public v9_2(bd1 engine) {
        this.engine = engine;
    }

    @Override
    public void run() {
        ((sd1) engine.o).webView.destroy();
    }
}
