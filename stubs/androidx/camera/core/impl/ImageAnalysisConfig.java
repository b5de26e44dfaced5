// Stand-in for CameraX (not served), a device: frames come from image files (see ProcessCameraProvider).
package androidx.camera.core.impl;

public interface ImageAnalysisConfig {
    Config.Option<Integer> OPTION_BACKPRESSURE_STRATEGY = new Config.Option<>("camerax.core.imageAnalysis.backpressureStrategy");
}
