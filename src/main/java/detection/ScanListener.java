package detection;

/**
 * Hears the live detection of ScanSurfaceView: each frame's state and the capture's steps.
 */
public interface ScanListener {
    void onDetectionUpdate(DetectionState state, int holdCount);

    void onCaptureStarted();

    void onCaptureEnded();

    void onCaptureSaved();

    void onCaptureError(ScanError error);
}
