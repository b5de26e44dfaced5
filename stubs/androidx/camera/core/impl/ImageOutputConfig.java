// Stand-in for CameraX (not served), a device: frames come from image files (see ProcessCameraProvider).
package androidx.camera.core.impl;

import android.util.Size;

public interface ImageOutputConfig {
    Config.Option<Integer> OPTION_TARGET_ROTATION = new Config.Option<>("camerax.core.imageOutput.targetRotation");
    Config.Option<Size> OPTION_TARGET_RESOLUTION = new Config.Option<>("camerax.core.imageOutput.targetResolution");
}
