/*
 * Owns four zero-size child views that only mark positions, plus the paints for the grid and the
 * quad. Redraws come from invalidate calls in setEnableGridView, clearRunnable and
 * AnimationEndAction. canAnimate is set true again when the fourth corner's animation ends or when
 * the quad is cleared.
 */
package solmenia.app.scannerpdf.components.liveedgedetection.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The overlay over the camera preview: four corner views that ScanSurfaceView places in the
 * analysis frame's display coordinates (x across imageHeight, y across imageWidth), and the quad
 * drawn between them, scaled to this view. Corners at the origin mean no quad.
 */
public final class ScanCanvasView extends FrameLayout {
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread, where these views
     * may be changed.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final View topLeftCorner;
    public final View bottomLeftCorner;
    public final View bottomRightCorner;
    public final View topRightCorner;
    /**
     * Size of the analysis frame. It is zero until set, and while it is zero onDraw draws no quad.
     */
    public float imageWidth;
    public float imageHeight;
    public boolean canAnimate = true;
    public boolean enableGridView;

    private final Paint quadPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();

    /** Clears the quad: every corner back to the origin. */
    public final Runnable clearRunnable = () -> {
        for (View corner : corners()) {
            // Cancelling first keeps a running animation from moving the corner off the origin
            // after the reset.
            corner.animate().cancel();
            corner.setTranslationX(0f);
            corner.setTranslationY(0f);
        }
        canAnimate = true;
        invalidate();
    };

    public ScanCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default, and this call turns it on.
        setWillNotDraw(false);
        topLeftCorner = addCorner(context);
        bottomLeftCorner = addCorner(context);
        bottomRightCorner = addCorner(context);
        topRightCorner = addCorner(context);
        quadPaint.setColor(Color.rgb(0, 200, 120));
        quadPaint.setStrokeWidth(6f);
        quadPaint.setStyle(Paint.Style.STROKE);
        gridPaint.setColor(Color.argb(120, 255, 255, 255));
    }

    private View addCorner(Context context) {
        View corner = new View(context);
        // Zero-by-zero layout params keep the corner invisible, since only its position matters.
        addView(corner, new LayoutParams(0, 0));
        return corner;
    }

    private View[] corners() {
        return new View[]{topLeftCorner, bottomLeftCorner, bottomRightCorner, topRightCorner};
    }

    public void setEnableGridView(boolean enable) {
        enableGridView = enable;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (enableGridView) {
            for (int i = 1; i < 3; i++) {
                // Draws two lines each way, at one third and two thirds, for example x = 300 and x
                // = 600 for a 900-pixel width.
                canvas.drawLine(getWidth() * i / 3f, 0f, getWidth() * i / 3f, getHeight(), gridPaint);
                canvas.drawLine(0f, getHeight() * i / 3f, getWidth(), getHeight() * i / 3f, gridPaint);
            }
        }
        if (imageWidth <= 0f || (topLeftCorner.getX() == 0f && topLeftCorner.getY() == 0f)) {
            return;
        }
        // For example, a 1280 by 720 frame in a 1080 by 1920 view gives scaleX = 1080 / 720 = 1.5
        // and scaleY = 1920 / 1280 = 1.5.
        float scaleX = getWidth() / imageHeight;
        float scaleY = getHeight() / imageWidth;
        Path quad = new Path();
        View[] corners = corners();
        // The path runs top-left, bottom-left, bottom-right, top-right, and close() joins the last
        // corner back to the first.
        quad.moveTo(corners[0].getX() * scaleX, corners[0].getY() * scaleY);
        for (int i = 1; i < corners.length; i++) {
            quad.lineTo(corners[i].getX() * scaleX, corners[i].getY() * scaleY);
        }
        quad.close();
        canvas.drawPath(quad, quadPaint);
    }
}
