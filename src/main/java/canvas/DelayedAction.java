package canvas;

import solmenia.app.scannerpdf.components.liveedgedetection.view.ScanSurfaceView;

/**
 * Posted after a capture was saved (kind 1): the quad of the captured page is cleared from the
 * overlay.
 */
public final class DelayedAction implements Runnable {
    public final ScanSurfaceView surfaceView;
    public final int kind;

    public DelayedAction(ScanSurfaceView surfaceView, int kind) {
        this.surfaceView = surfaceView;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            surfaceView.animateCanvasView();
        }
    }
}
