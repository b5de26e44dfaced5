package canvas;

import solmenia.app.scannerpdf.components.liveedgedetection.view.ScanCanvasView;

/**
 * Runs when corner n (1 to 4) has moved: the quad is drawn again, and once the fourth has moved
 * the corners may animate again.
 */
public final class AnimationEndAction implements Runnable {
    public final ScanCanvasView canvasView;
    public final int corner;

    public AnimationEndAction(ScanCanvasView canvasView, int corner) {
        this.canvasView = canvasView;
        this.corner = corner;
    }

    @Override
    public void run() {
        canvasView.invalidate();
        if (corner == 4) {
            canvasView.canAnimate = true;
        }
    }
}
