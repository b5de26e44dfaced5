// Stand-in for CameraX (not served), a device: frames come from image files (see ProcessCameraProvider).
// The folder of frames is named by the system property "camera.frames"; without it, the default
// scene beside FileCamera (androidx/camera/core/scene: a light page on a darker desk) plays.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.FileCamera;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class ProcessCameraProvider {
    private final List<FileCamera> cameras = new ArrayList<>();

    /**
     * Each call builds a new provider, unlike CameraX, which shares one instance per process.
     */
    public static Future<ProcessCameraProvider> getInstance(Context context) {
        return CompletableFuture.completedFuture(new ProcessCameraProvider());
    }

    /**
     * The selector is ignored here, unlike CameraX, which picks the camera by selector.
     */
    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        String folder = System.getProperty("camera.frames");
        FileCamera camera = new FileCamera(folder == null ? defaultScene() : new File(folder), owner, useCases);
        cameras.add(camera);
        return camera;
    }

    private static File defaultScene() {
        try {
            return new File(FileCamera.class.getResource("scene").toURI());
        } catch (URISyntaxException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isBound(UseCase useCase) {
        for (FileCamera camera : cameras) {
            if (camera.getUseCases().contains(useCase)) {
                return true;
            }
        }
        return false;
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) {
            for (FileCamera camera : new ArrayList<>(cameras)) {
                if (camera.getUseCases().contains(useCase)) {
                    // Closes the whole camera, dropping its other use cases too, whereas CameraX
                    // unbinds only the listed ones.
                    camera.close();
                    cameras.remove(camera);
                }
            }
        }
    }

    public void unbindAll() {
        for (FileCamera camera : cameras) {
            camera.close();
        }
        cameras.clear();
    }
}
