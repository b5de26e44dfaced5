// Stand-in for CameraX (not served), a device: frames come from image files (see ProcessCameraProvider).
package androidx.camera.core;

import androidx.camera.core.impl.MutableConfig;

/** What the camera provider binds: its options as the builder set them. */
public abstract class UseCase {
    final MutableConfig config;

    UseCase(MutableConfig config) {
        this.config = config;
    }
}
