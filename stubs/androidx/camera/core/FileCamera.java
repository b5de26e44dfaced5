// Stand-in for CameraX (not served), a device: frames come from image files (see ProcessCameraProvider).
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import androidx.camera.core.impl.ImageOutputConfig;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/**
 * The camera that bindToLifecycle returns: while its owner is started it plays the image files of
 * a folder in name order, one frame after the analyzer closed the last, then goes on showing the
 * last one every 100 ms, as a camera held over a still scene does. Each frame goes to the preview,
 * at the analysis size asked for to the analyzer on its executor, and becomes what the capture use
 * case takes.
 */
public final class FileCamera implements Camera {
    private final File[] frames;
    private final UseCase[] useCases;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Bitmap last;
    private int next;
    private boolean started;
    private boolean inFlight;
    private boolean closed;

    public FileCamera(File folder, LifecycleOwner owner, UseCase... useCases) {
        File[] files = folder == null ? null : folder.listFiles(File::isFile);
        this.frames = files == null ? new File[0] : files;
        Arrays.sort(this.frames);
        this.useCases = useCases;
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                started = true;
                if (!inFlight) {
                    nextFrame();
                }
            } else if (event == Lifecycle.Event.ON_STOP) {
                started = false;
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                close();
            }
        });
    }

    public void close() {
        closed = true;
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageCapture) {
                ((ImageCapture) useCase).currentFrame = null;
            }
        }
    }

    /** A frame turned upright, as the sensor sits in a phone held in portrait. */
    public static Bitmap upright(Bitmap frame) {
        Matrix rotation = new Matrix();
        rotation.postRotate(90);
        return Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), rotation, true);
    }

    public List<UseCase> getUseCases() {
        return Arrays.asList(useCases);
    }

    private void nextFrame() {
        inFlight = false;
        if (closed || !started) {
            return;
        }
        if (next >= frames.length) {
            if (last != null) {
                inFlight = true;
                main.postDelayed(() -> {
                    inFlight = false;
                    if (!closed && started) {
                        show(last);
                    }
                }, 100);
            }
            return;
        }
        File file = frames[next++];
        Bitmap frame = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (frame == null) {
            nextFrame();
            return;
        }
        last = frame;
        for (UseCase useCase : useCases) {
            if (useCase instanceof ImageCapture) {
                ((ImageCapture) useCase).currentFrame = file;
            }
        }
        show(frame);
    }

    private void show(Bitmap frame) {
        inFlight = true;
        boolean analysed = false;
        for (UseCase useCase : useCases) {
            if (useCase instanceof Preview && ((Preview) useCase).surfaceProvider != null) {
                Preview.SurfaceProvider provider = ((Preview) useCase).surfaceProvider;
                main.post(() -> provider.showFrame(frame));
            } else if (useCase instanceof ImageAnalysis && ((ImageAnalysis) useCase).analyzer != null) {
                ImageAnalysis analysis = (ImageAnalysis) useCase;
                Size size = analysis.config.retrieveOption(ImageOutputConfig.OPTION_TARGET_RESOLUTION,
                        new Size(frame.getWidth(), frame.getHeight()));
                Bitmap scaled = Bitmap.createScaledBitmap(frame, size.getWidth(), size.getHeight(), true);
                analysis.executor.execute(() -> analysis.analyzer.analyze(new ImageProxy(scaled, this::nextFrame)));
                analysed = true;
            }
        }
        if (!analysed) {
            main.post(this::nextFrame);
        }
    }
}
