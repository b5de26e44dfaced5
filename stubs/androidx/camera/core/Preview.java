// Stand-in for CameraX (not served), a device: frames come from image files (see ProcessCameraProvider).
package androidx.camera.core;

import android.graphics.Bitmap;

import androidx.camera.core.impl.MutableConfig;

public final class Preview extends UseCase {
    SurfaceProvider surfaceProvider;

    /** Where the preview's frames go. */
    public interface SurfaceProvider {
        void showFrame(Bitmap frame);
    }

    Preview(MutableConfig config) {
        super(config);
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    public static final class Builder {
        private final MutableConfig config = new MutableConfig();

        public MutableConfig getMutableConfig() {
            return config;
        }

        public Preview build() {
            return new Preview(config);
        }
    }
}
