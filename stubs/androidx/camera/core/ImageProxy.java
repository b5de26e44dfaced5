// Stand-in for CameraX (not served), a device: frames come from image files (see ProcessCameraProvider).
package androidx.camera.core;

import android.graphics.Bitmap;

/** One analysis frame; closing it lets the next one come. */
public final class ImageProxy implements AutoCloseable {
    private final Bitmap bitmap;
    private final Runnable onClose;
    private boolean closed;

    public ImageProxy(Bitmap bitmap, Runnable onClose) {
        this.bitmap = bitmap;
        this.onClose = onClose;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public Bitmap toBitmap() {
        return bitmap;
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            onClose.run();
        }
    }
}
