/*
 * Groups the scan surface's root frame, camera preview and corner overlay, which are handed in
 * already built rather than looked up by id.
 */
package binding;

import android.widget.FrameLayout;

import androidx.camera.view.PreviewView;

import solmenia.app.scannerpdf.components.liveedgedetection.view.ScanCanvasView;

/**
 * The views of layout scan_surface_view.
 */
public final class ScanSurfaceViewBinding {
    public final FrameLayout rootView;
    public final PreviewView previewView;
    public final ScanCanvasView scanCanvasView;

    public ScanSurfaceViewBinding(FrameLayout rootView, PreviewView previewView, ScanCanvasView scanCanvasView) {
        this.rootView = rootView;
        this.previewView = previewView;
        this.scanCanvasView = scanCanvasView;
    }
}
