// Stand-in for CameraX (not served), a device: frames come from image files (see ProcessCameraProvider).
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.camera.core.impl.MutableConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

/**
 * Takes a picture: the camera's last frame file, turned upright as PreviewView shows it, written
 * to the given file as PNG.
 */
public final class ImageCapture extends UseCase {
    /** The frame file the bound camera shows now; null while unbound or before the first frame. */
    File currentFrame;

    ImageCapture(MutableConfig config) {
        super(config);
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults output);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileResults {
        private final File savedFile;

        OutputFileResults(File savedFile) {
            this.savedFile = savedFile;
        }

        public File getSavedFile() {
            return savedFile;
        }
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        File frame = currentFrame;
        executor.execute(() -> {
            try {
                if (frame == null) {
                    throw new IOException("No camera frame to capture");
                }
                Bitmap picture;
                try (InputStream in = new FileInputStream(frame)) {
                    picture = BitmapFactory.decodeStream(in);
                }
                if (picture == null) {
                    throw new IOException("Cannot read camera frame " + frame);
                }
                try (OutputStream out = new FileOutputStream(options.file)) {
                    // Always turns the frame by 90 degrees and writes PNG whatever the file name,
                    // where CameraX writes JPEG.
                    FileCamera.upright(picture).compress(Bitmap.CompressFormat.PNG, 100, out);
                }
            } catch (IOException e) {
                callback.onError(new ImageCaptureException("Capture failed: " + e.getMessage(), e));
                return;
            }
            callback.onImageSaved(new OutputFileResults(options.file));
        });
    }

    public static final class Builder {
        private final MutableConfig config = new MutableConfig();

        public MutableConfig getMutableConfig() {
            return config;
        }

        public ImageCapture build() {
            return new ImageCapture(config);
        }
    }
}
