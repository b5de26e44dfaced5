/*
 * A camera view that binds a back-camera preview, a 400-pixel-wide analysis stream and a still
 * capture to a lifecycle owner. It also turns detected document quads into overlay animation, user
 * guidance and automatic capture. handleDetectedQuad rejects quads that touch the border, have
 * skewed corners or are too small. It then feeds a QuadTracker history, and a ResultHandler writes
 * the outcome into shared Ref holders before the listener is told. startCamera needs
 * cameraProvider, previewSize and lifecycleOwner to be set first, and the detection and capture
 * paths need listener. The isCapturing flag links capture and detection: it is set when a capture
 * starts and cleared in either capture callback.
 */
package solmenia.app.scannerpdf.components.liveedgedetection.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.widget.FrameLayout;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.ImageCaptureConfig;
import androidx.camera.core.impl.ImageOutputConfig;
import androidx.camera.core.impl.MutableConfig;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBindings;

import binding.ScanSurfaceViewBinding;

import canvas.AnimationEndAction;
import canvas.DelayedAction;
import detection.DetectionState;
import detection.QuadTracker;
import detection.ScanAction;
import detection.ScanError;
import detection.ScanListener;
import app.prefs.ScanAnalyzer;

import solmenia.app.scannerpdf.R;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import org.opencv.core.MatOfPoint2f;
import org.opencv.core.Point;

public final class ScanSurfaceView extends FrameLayout {
    /**
     * Defaults to true. ResultHandler starts a capture only while this is set.
     */
    public boolean autoCapture;
    public ScanSurfaceViewBinding binding;
    public Camera camera;
    public ProcessCameraProvider cameraProvider;
    public ImageCapture imageCapture;
    public ImageAnalysis imageAnalysis;
    public boolean isActive;
    public LifecycleOwner lifecycleOwner;
    public ScanListener listener;
    /**
     * Replaced on every takePicture with a new file in the cache directory, and read back through
     * getOriginalImageFile.
     */
    public File originalImageFile;
    public Preview preview;
    /**
     * Must be set before startCamera. It is the preview's target resolution and fixes the aspect
     * ratio of the analysis stream.
     */
    public Size previewSize;

    public final QuadTracker tracker;
    /**
     * True from the start of takePicture until one of its callbacks runs. While true,
     * handleDetectedQuad skips the tracker and ResultHandler will not start another capture.
     */
    public boolean isCapturing;
    /**
     * Passed unchanged as the ImageCapture capture-mode option in rebuildImageCapture. The
     * constructor sets it to 2.
     */
    public int captureMode;


    /**
     * The layout is inflated detached and then added, so the binding root is the inflated
     * FrameLayout. If the preview or canvas child is missing, a NullPointerException names the
     * missing view's resource.
     */
    public ScanSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.scan_surface_view, this, false);
        addView(inflate);
        int id = R.id.preview_view;
        PreviewView previewView = ViewBindings.findChildViewById(inflate, R.id.preview_view);
        if (previewView != null) {
            ScanCanvasView scanCanvasView = ViewBindings.findChildViewById(inflate, R.id.scan_canvas_view);
            if (scanCanvasView != null) {
                this.binding = new ScanSurfaceViewBinding((FrameLayout) inflate, previewView, scanCanvasView);
                this.tracker = new QuadTracker();
                this.autoCapture = true;
                this.captureMode = 2;
                return;
            }
            // The preview was found, so the missing view must be the canvas.
            id = R.id.scan_canvas_view;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Posts the canvas clear with zero delay instead of running it now. A later handleDetectedQuad
     * that reaches the canvas update removes it first if it has not yet run.
     */
    public final void animateCanvasView() {
        ScanCanvasView scanCanvasView = this.binding.scanCanvasView;
        scanCanvasView.handler.postDelayed(scanCanvasView.clearRunnable, 0L);
    }


    /**
     * This getter and the two below throw UninitializedPropertyAccessException until the matching
     * setter has been called with a non-null value.
     */
    public final LifecycleOwner getLifecycleOwner() {
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        if (lifecycleOwner != null) {
            return lifecycleOwner;
        }
        Intrinsics.throwUninitializedPropertyAccessException("lifecycleOwner");
        throw null;
    }

    public final ScanListener getListener() {
        ScanListener scanListener = this.listener;
        if (scanListener != null) {
            return scanListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("listener");
        throw null;
    }

    public final File getOriginalImageFile() {
        File file = this.originalImageFile;
        if (file != null) {
            return file;
        }
        Intrinsics.throwUninitializedPropertyAccessException("originalImageFile");
        throw null;
    }

    /**
     * pointArray is read as top-left, bottom-left, bottom-right, top-right. Height is measured on
     * flipped y (imageHeight - y): the larger of the first two minus the smaller of the last two.
     * For imageHeight 300 and y values 20, 30, 250, 240 this gives max(280, 270) - min(50, 60) =
     * 230. Width is the larger x of corners 1 and 2 minus the smaller x of corners 0 and 3.
     */
    public final void handleDetectedQuad(MatOfPoint2f approx, Point[] pointArray, org.opencv.core.Size imageSize) {
        float imageHeight = (float) imageSize.height;
        float imageWidth = (float) imageSize.width;

        float quadHeight = Math.max(imageHeight - (float) pointArray[0].y, imageHeight - (float) pointArray[1].y)
                - Math.min(imageHeight - (float) pointArray[2].y, imageHeight - (float) pointArray[3].y);
        float quadWidth = Math.max((float) pointArray[1].x, (float) pointArray[2].x)
                - Math.min((float) pointArray[0].x, (float) pointArray[3].x);

        Point topLeft = pointArray[0];
        Point bottomLeft = pointArray[1];
        Point bottomRight = pointArray[2];
        Point topRight = pointArray[3];
        int quadHeightPx = (int) quadHeight;
        int quadWidthPx = (int) quadWidth;

        boolean isUnstable;

        final Ref.ObjectRef<DetectionState> state = new Ref.ObjectRef<>();
        final Ref.IntRef holdCount = new Ref.IntRef();

        // A corner counts as touching when it lies within 10 pixels of the border tested for it.
        // Each corner is tested on one x side and one y side, not on all four sides.
        boolean edgesTouching = topLeft.x <= 10.0d || topRight.x <= 10.0d
                || bottomLeft.x >= imageWidth - 10.0d || bottomRight.x >= imageWidth - 10.0d
                || topLeft.y <= 10.0d || bottomLeft.y <= 10.0d
                || topRight.y >= imageHeight - 10.0d || bottomRight.y >= imageHeight - 10.0d;
        if (edgesTouching) {
            isUnstable = true;
        } else {
            // For i = 2..4, this is the cosine of the angle at approxPoints[i - 1] between its
            // neighbours i - 2 and i % 4, so vertices 1, 2 and 3 are checked. A right angle, for
            // example dx1 = 10, dy1 = 0, dx2 = 0, dy2 = 10, gives 0. The 1e-10 keeps the division
            // finite when points coincide.
            Point[] approxPoints = approx.toArray();
            // Largest absolute cosine among the corner angles
            double maxCosine = 0.0d;
            int i = 2;
            while (i < 5) {
                int cornerIndex = i % 4;
                Point p0 = approxPoints[cornerIndex];
                Point p1 = approxPoints[i - 2];
                Point p2 = approxPoints[i - 1];
                double dx1 = p0.x - p2.x;
                double dy1 = p0.y - p2.y;
                double dx2 = p1.x - p2.x;
                double dy2 = p1.y - p2.y;
                maxCosine = Math.max(Math.abs((dy1 * dy2 + dx1 * dx2) / Math.sqrt(((dy2 * dy2) + (dx2 * dx2)) * ((dy1 * dy1) + (dx1 * dx1)) + 1.0E-10d)), maxCosine);
                i++;
            }
            // A cosine of 0.172 or more means some checked angle is outside roughly 80 to 100
            // degrees. A vertical gap of over 100 pixels between the two left corners or the two
            // right corners also marks the quad as unstable.
            isUnstable = maxCosine >= 0.172d || Math.abs(topLeft.y - bottomLeft.y) > 100.0d || Math.abs(topRight.y - bottomRight.y) > 100.0d;
        }
        // An unstable quad schedules the overlay clear and leaves the canvas untouched, and
        // holdCount stays 0.
        if (isUnstable) {
            animateCanvasView();
            state.element = DetectionState.SEARCHING;
        } else {
            state.element = DetectionState.NONE;
            // At least one side must reach 60% of the image. For a 400×300 image that means a
            // width of 240 or a height of 180; otherwise the user is told to move closer.
            if (!(quadWidthPx >= imageWidth * 0.6d) && !(quadHeightPx >= imageHeight * 0.6d)) {
                state.element = DetectionState.MOVE_CLOSER;
            } else if (!this.isCapturing) {
                QuadTracker quadTracker = this.tracker;
                ResultHandler resultHandler = new ResultHandler(state, holdCount, this);
                quadTracker.history.add(pointArray);
                Integer holdValue = 0;
                // Until minHistorySize quads are collected, stability is not judged. showOnly is
                // reported with hold value 0.
                if (quadTracker.history.size() < quadTracker.minHistorySize) {
                    resultHandler.invoke(ScanAction.showOnly, holdValue);
                } else {
                    // Each call adds exactly one quad, so removing one here keeps the history at
                    // or below maxHistorySize.
                    if (quadTracker.history.size() > quadTracker.maxHistorySize) {
                        quadTracker.history.remove(0);
                    }
                    // Count the recent quads that stay within the tolerance of every other one
                    int stableCount = 0;
                    for (Point[] rect : quadTracker.history) {
                        boolean matchesAll = true;
                        Iterator<Point[]> iterator = quadTracker.history.iterator();
                        while (iterator.hasNext()) {
                            Point[] other = iterator.next();
                            double tolerance = quadTracker.tolerance;
                            if (Math.abs(rect[0].x - other[0].x) > tolerance
                                    || Math.abs(rect[0].y - other[0].y) > tolerance
                                    || Math.abs(rect[1].x - other[1].x) > tolerance
                                    || Math.abs(rect[1].y - other[1].y) > tolerance
                                    || Math.abs(rect[2].x - other[2].x) > tolerance
                                    || Math.abs(rect[2].y - other[2].y) > tolerance
                                    || Math.abs(rect[3].x - other[3].x) > tolerance
                                    || Math.abs(rect[3].y - other[3].y) > tolerance) {
                                matchesAll = false;
                                break;
                            }
                        }
                        if (matchesAll) {
                            stableCount++;
                        }
                    }
                    // Strictly more than 60% must agree. With 10 entries the threshold is 6.0, so
                    // 7 are needed. Otherwise the run restarts from an empty history.
                    if (stableCount > quadTracker.history.size() * 0.6) {
                        quadTracker.stableFrames++;
                    } else {
                        quadTracker.stableFrames = 0;
                        quadTracker.history.clear();
                    }
                    int stableFrames = quadTracker.stableFrames;
                    ScanAction scanAction;
                    if (stableFrames < quadTracker.requiredStableFrames) {
                        // Integer division counts down in steps of 15 frames: 0–14 gives 3, 15–29
                        // gives 2, and 30–44 gives 1.
                        holdValue = 3 - stableFrames / 15;
                        scanAction = ScanAction.showAndPrepareAutoScan;
                    } else {
                        // Resetting here means the next auto-scan needs a full new run of stable
                        // frames.
                        quadTracker.stableFrames = 0;
                        quadTracker.history.clear();
                        scanAction = ScanAction.startAutoScan;
                    }
                    resultHandler.invoke(scanAction, holdValue);
                }
            }

            // Reached for every quad that passes the shape check, including MOVE_CLOSER and frames
            // during a capture.
            ScanCanvasView scanCanvasView = this.binding.scanCanvasView;
            scanCanvasView.imageHeight = imageHeight;
            scanCanvasView.imageWidth = imageWidth;
            int[] location = new int[2];
            scanCanvasView.getLocationOnScreen(location);
            // Shift the corners by the status bar height, scaled to the image
            float offset;
            // The offset is used only when the canvas sits below the top of the screen. It is the
            // status-bar height scaled by the horizontal gap between corners 0 and 1 over the
            // image width. For example, 72 px × (40 / 400) = 7.2.
            if (location[1] > 0) {
                float ratio = Math.abs((float) pointArray[0].x - (float) pointArray[1].x) / imageWidth;
                Context context = scanCanvasView.getContext();
                int statusBarId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
                offset = (statusBarId > 0 ? context.getResources().getDimensionPixelSize(statusBarId) : 0) * ratio;
            } else {
                offset = 0.0f;
            }
            // Image coordinates are rotated onto the canvas: canvas x = imageHeight - image y, and
            // canvas y = image x. The offset is subtracted for the top corners and added for the
            // bottom ones.
            float topLeftX = imageHeight - (float) pointArray[0].y;
            float topLeftY = (float) pointArray[0].x - offset;
            float bottomLeftX = imageHeight - (float) pointArray[1].y;
            float bottomLeftY = (float) pointArray[1].x + offset;
            float bottomRightX = imageHeight - (float) pointArray[2].y;
            float bottomRightY = (float) pointArray[2].x + offset;
            float topRightX = imageHeight - (float) pointArray[3].y;
            float topRightY = (float) pointArray[3].x - offset;
            // A top-left corner at the origin means nothing has been placed yet, so all four
            // corners are set directly, without animation.
            if (scanCanvasView.topLeftCorner.getX() == 0.0f && scanCanvasView.topLeftCorner.getY() == 0.0f) {
                scanCanvasView.topLeftCorner.setX(topLeftX);
                scanCanvasView.topLeftCorner.setY(topLeftY);
                scanCanvasView.bottomLeftCorner.setX(bottomLeftX);
                scanCanvasView.bottomLeftCorner.setY(bottomLeftY);
                scanCanvasView.bottomRightCorner.setX(bottomRightX);
                scanCanvasView.bottomRightCorner.setY(bottomRightY);
                scanCanvasView.topRightCorner.setX(topRightX);
                scanCanvasView.topRightCorner.setY(topRightY);
            } else {
                // canAnimate is cleared before starting four 300 ms animations. Frames arriving
                // while it stays false leave the corners where they are.
                if (scanCanvasView.canAnimate) {
                    scanCanvasView.canAnimate = false;
                    scanCanvasView.topLeftCorner.animate().translationX(topLeftX).translationY(topLeftY).setDuration(300L).withEndAction(new AnimationEndAction(scanCanvasView, 1)).start();

                    scanCanvasView.bottomLeftCorner.animate().translationX(bottomLeftX).translationY(bottomLeftY).setDuration(300L).withEndAction(new AnimationEndAction(scanCanvasView, 2)).start();

                    scanCanvasView.bottomRightCorner.animate().translationX(bottomRightX).translationY(bottomRightY).setDuration(300L).withEndAction(new AnimationEndAction(scanCanvasView, 3)).start();

                    scanCanvasView.topRightCorner.animate().translationX(topRightX).translationY(topRightY).setDuration(300L).withEndAction(new AnimationEndAction(scanCanvasView, 4)).start();
                }
            }
            // Cancels a clear still pending from animateCanvasView, so the current quad stays
            // drawn, and then requests a redraw.
            scanCanvasView.handler.removeCallbacks(scanCanvasView.clearRunnable);
            scanCanvasView.invalidate();
        }
        // Reports SEARCHING, MOVE_CLOSER, NONE, or whatever ResultHandler wrote. holdCount is
        // non-zero only after ResultHandler took its HOLDING branch.
        getListener().onDetectionUpdate(state.element, holdCount.element);
    }

    /**
     * The old use case is unbound only if the provider reports it as bound. The new one is built
     * with rotation 0 and the current captureMode but is not bound here; startCamera binds it.
     */
    public final void rebuildImageCapture() {
        ImageCapture imageCapture = this.imageCapture;
        if (imageCapture != null && this.cameraProvider != null && this.cameraProvider.isBound(imageCapture)) {
            this.cameraProvider.unbind(imageCapture);
        }
        this.imageCapture = null;
        ImageCapture.Builder builder = new ImageCapture.Builder();
        builder.getMutableConfig().insertOption(ImageOutputConfig.OPTION_TARGET_ROTATION, Config.OptionPriority.OPTIONAL, Surface.ROTATION_0);
        builder.getMutableConfig().insertOption(ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE, Config.OptionPriority.OPTIONAL, this.captureMode);
        this.imageCapture = builder.build();
    }

    public final void setAutoCapture(boolean z) {
        this.autoCapture = z;
    }

    public final void setEnableGridView(boolean z) {
        this.binding.scanCanvasView.setEnableGridView(z);
    }

    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public final void setListener(ScanListener scanListener) {
        this.listener = scanListener;
    }

    public final void setOriginalImageFile(File file) {
        this.originalImageFile = file;
    }

    /**
     * unbindAll clears every earlier binding before new use cases are built, so repeated calls do
     * not stack them. A missing previewSize throws UninitializedPropertyAccessException before
     * anything is bound.
     */
    public final void startCamera() {
        ProcessCameraProvider cameraProvider = this.cameraProvider;
        if (cameraProvider != null) {
            cameraProvider.unbindAll();
        }
        this.camera = null;
        Preview.Builder builder = new Preview.Builder();

        MutableConfig mutableConfig = builder.getMutableConfig();
        Config.Option<Size> option = ImageOutputConfig.OPTION_TARGET_RESOLUTION;
        Size size = this.previewSize;
        if (size != null) {
            mutableConfig.insertOption(option, Config.OptionPriority.OPTIONAL, size);
            MutableConfig mutableConfig2 = builder.getMutableConfig();
            Config.Option<Integer> option2 = ImageOutputConfig.OPTION_TARGET_ROTATION;
            Config.OptionPriority optionPriority = Config.OptionPriority.OPTIONAL;
            mutableConfig2.insertOption(option2, optionPriority, Surface.ROTATION_0);
            Preview build = builder.build();
            build.setSurfaceProvider(this.binding.previewView.getSurfaceProvider());
            this.preview = build;
            rebuildImageCapture();
            Size size2 = this.previewSize;
            if (size2 != null) {
                int iWidth = size2.getWidth();
                Size size3 = this.previewSize;
                if (size3 != null) {
                    // Analysis width is fixed at 400 and the height keeps the preview's aspect
                    // ratio. For example, 1920×1080 gives 400 / 1.777… ≈ 225. A 0×0 previewSize
                    // yields NaN and is rejected here.
                    float analysisHeight = 400 / ((iWidth * 1.0f) / size3.getHeight());
                    if (Float.isNaN(analysisHeight)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    int roundedHeight = Math.round(analysisHeight);
                    ImageAnalysis.Builder builder2 = new ImageAnalysis.Builder();

                    MutableConfig mutableConfig3 = builder2.getMutableConfig();
                    // Backpressure 0 is ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST: frames that
                    // arrive while the analyzer is busy are dropped in favour of the newest.
                    mutableConfig3.insertOption(ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY, optionPriority, 0);
                    mutableConfig3.insertOption(option, optionPriority, new Size(400, roundedHeight));
                    mutableConfig3.insertOption(option2, optionPriority, Surface.ROTATION_0);
                    ImageAnalysis imageAnalysis = builder2.build();
                    this.imageAnalysis = imageAnalysis;
                    // The analyzer runs on the main-thread executor, so its work shares the UI
                    // thread with the view updates.
                    Executor mainExecutor = ContextCompat.getMainExecutor(getContext());
                    ScanAnalyzer scanAnalyzer = new ScanAnalyzer(this);
                    imageAnalysis.setAnalyzer(mainExecutor, scanAnalyzer);
                    ProcessCameraProvider cameraProvider3 = this.cameraProvider;
                    // Throws if cameraProvider was never set. Unlike the unbindAll step above,
                    // binding cannot be skipped.
                    Intrinsics.checkNotNull(cameraProvider3);
                    LifecycleOwner lifecycleOwner = getLifecycleOwner();
                    CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                    Preview preview = this.preview;
                    ImageAnalysis imageAnalysis2 = this.imageAnalysis;
                    ImageCapture imageCapture = this.imageCapture;
                    this.camera = cameraProvider3.bindToLifecycle(lifecycleOwner, cameraSelector, preview, imageAnalysis2, imageCapture);
                    return;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("previewSize");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("previewSize");
        throw null;
    }


    /**
     * The listener is notified and isCapturing is set before the null check on imageCapture.
     */
    public final void takePicture() {
        // Both callbacks clear isCapturing first and report onCaptureEnded. The error path logs
        // the failure and reports a PHOTO_CAPTURE_FAILED ScanError. The success path schedules the
        // overlay clear, reports the save, and posts a DelayedAction after 1500 ms.
        final class ImageCaptureCall implements ImageCapture.OnImageSavedCallback {
            @Override
            public void onError(ImageCaptureException exception) {
                isCapturing = false;
                getListener().onCaptureEnded();
                ScanError.Type type = ScanError.Type.PHOTO_CAPTURE_FAILED;
                Log.e(className, "PHOTO_CAPTURE_FAILED: " + exception.getMessage(), exception);
                getListener().onCaptureError(new ScanError(type, exception));
            }

            @Override
            public void onImageSaved(ImageCapture.OutputFileResults output) {
                isCapturing = false;
                getListener().onCaptureEnded();
                animateCanvasView();
                getListener().onCaptureSaved();
                postDelayed(new DelayedAction(ScanSurfaceView.this, 1), 1500L);

                Log.d(className, "TakePicture ends " + System.currentTimeMillis());
            }

        }

        Log.d(className, "TakePicture Starts " + System.currentTimeMillis());
        getListener().onCaptureStarted();
        this.isCapturing = true;
        ImageCapture imageCapture = this.imageCapture;
        if (imageCapture == null) {
            return;
        }

        // The file name comes from the current time in milliseconds, so each capture gets a new
        // cache file. It is stored in originalImageFile, where it can be read back after
        // onCaptureSaved.
        String fileName = System.currentTimeMillis() + ".png";
        setOriginalImageFile(new File(getContext().getCacheDir(), fileName));

        File imageOriginalFile = getOriginalImageFile();

        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(imageOriginalFile).build();
        Executor mainExecutor = ContextCompat.getMainExecutor(getContext());

        // Callbacks arrive on the main executor, so they can touch the view and listener directly.
        imageCapture.takePicture(outputFileOptions, mainExecutor, new ImageCaptureCall());
    }

    /**
     * Log tag computed once from the Kotlin class reference of ScanSurfaceView.
     */
    public static final String className;

    static {
        String strSimpleName;
        // "Array" survives only for an array whose component type yields no simple name, and an
        // anonymous class yields null.
        String simpleName = "Array";
        ClassReference orCreateKotlinClass = (ClassReference) Reflection.getOrCreateKotlinClass(ScanSurfaceView.class);
        Class<?> jClass = orCreateKotlinClass.getJClass();
        if (!jClass.isAnonymousClass()) {
            if (jClass.isLocalClass()) {
                strSimpleName = jClass.getSimpleName();
                simpleName = strSimpleName;
                Method enclosingMethod = jClass.getEnclosingMethod();
                if (enclosingMethod != null) {
                    simpleName = StringsKt.substringAfter(strSimpleName, enclosingMethod.getName() + "$", strSimpleName);
                } else {
                    Constructor<?> enclosingConstructor = jClass.getEnclosingConstructor();
                    if (enclosingConstructor != null) {
                        simpleName = StringsKt.substringAfter(strSimpleName, enclosingConstructor.getName() + "$", strSimpleName);
                    } else {
                        // With no enclosing method or constructor, everything up to the first '$'
                        // is dropped.
                        int index = StringsKt.indexOf(strSimpleName, '$', 0, false);
                        if (index != -1) {
                            simpleName = strSimpleName.substring(index + 1, strSimpleName.length());
                        }
                    }
                }
            } else if (!jClass.isArray()) {
                // A top-level class such as this one takes this branch, falling back to
                // Class.getSimpleName when the Kotlin lookup returns null.
                simpleName = ClassReference.Companion.getClassSimpleName(jClass);
                if (simpleName == null) {
                    simpleName = jClass.getSimpleName();
                }
            } else {
                String arrayName = null;
                Class<?> componentType = jClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String str = ClassReference.Companion.getClassSimpleName(componentType);
                    if (str != null) {
                        arrayName = str + "Array";
                    }
                }
                if (arrayName != null) {
                    simpleName = arrayName;
                }
            }
        } else {
            simpleName = null;
        }
        className = simpleName;
    }
}
