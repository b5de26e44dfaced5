// Stand-in for CameraX (not served), a device: frames come from image files (see ProcessCameraProvider).
package androidx.camera.core.impl;

public interface ImageCaptureConfig {
    Config.Option<Integer> OPTION_IMAGE_CAPTURE_MODE = new Config.Option<>("camerax.core.imageCapture.captureMode");
}
