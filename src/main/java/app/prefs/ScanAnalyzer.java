package app.prefs;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import detection.DetectionState;

import e.BitmapConverter;

import m9.CornerResult;

import org.opencv.core.Mat;
import org.opencv.core.Point;
import org.opencv.core.Size;

import solmenia.app.scannerpdf.components.liveedgedetection.view.ScanSurfaceView;

import valvono.DocumentScanner;

/**
 * The live detection's analyzer: each camera frame goes through DocumentScanner.findCorners, and
 * the quad it finds to ScanSurfaceView.handleDetectedQuad. With no quad the overlay is cleared and
 * SEARCHING is reported. Every frame is closed, which lets the next one come.
 */
public final class ScanAnalyzer implements ImageAnalysis.Analyzer {
    public final ScanSurfaceView scanSurfaceView;

    public ScanAnalyzer(ScanSurfaceView scanSurfaceView) {
        this.scanSurfaceView = scanSurfaceView;
    }

    @Override
    public void analyze(ImageProxy image) {
        try {
            Mat frame = BitmapConverter.toMat(image.toBitmap());
            Size size = frame.size();
            CornerResult result = DocumentScanner.INSTANCE.findCorners(frame);
            if (result != null) {
                scanSurfaceView.handleDetectedQuad(result.contour, order(result.contour.toArray()), size);
            } else {
                scanSurfaceView.animateCanvasView();
                scanSurfaceView.getListener().onDetectionUpdate(DetectionState.SEARCHING, 0);
            }
        } finally {
            image.close();
        }
    }

    /**
     * The corners in the order that handleDetectedQuad reads: nearest the origin, then large x
     * and small y, large x and large y, small x and large y.
     */
    static Point[] order(Point[] quad) {
        Point[] ordered = new Point[]{quad[0], quad[0], quad[0], quad[0]};
        for (Point p : quad) {
            if (p.x + p.y < ordered[0].x + ordered[0].y) ordered[0] = p;
            if (p.x - p.y > ordered[1].x - ordered[1].y) ordered[1] = p;
            if (p.x + p.y > ordered[2].x + ordered[2].y) ordered[2] = p;
            if (p.y - p.x > ordered[3].y - ordered[3].x) ordered[3] = p;
        }
        return ordered;
    }
}
