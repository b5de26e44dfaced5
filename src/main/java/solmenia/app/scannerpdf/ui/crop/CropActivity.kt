/*
 * Loads the page's original into an image view and keeps four corner points in the original's
 * pixel space. Dragging a handle converts the touch into that space and repositions every handle.
 * Points are computed once, in onResume after OpenCV is ready, and the handles are re-placed on
 * every layout change because the fit depends on the view's size.
 */
package solmenia.app.scannerpdf.ui.crop

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.PointF
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import app.ui.BaseActivity
import app.utils.FileHelper
import solmenia.app.scannerpdf.R
import valvono.DocumentScanner
import kotlin.math.min

/**
 * Re-crops a page: its original with four draggable corners, first placed where DocumentScanner
 * finds the document; confirming squares what they enclose and returns "originalPath" and the new
 * "cropPath".
 */
class CropActivity : BaseActivity() {

    lateinit var original: Bitmap

    lateinit var imageView: ImageView

    /** The corners in the original's pixels. */
    var points: List<PointF> = emptyList()

    private lateinit var handles: List<View>

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.crop)
        original = BitmapFactory.decodeFile(intent.getStringExtra("originalPath"))
        imageView = requireViewById(R.id.crop_image)
        imageView.setImageBitmap(original)
        // Handle i is tied to points[i], so corner_1 to corner_4 line up with the point order that
        // confirm passes to warpDocument.
        handles = listOf(R.id.corner_1, R.id.corner_2, R.id.corner_3, R.id.corner_4).map { requireViewById<View>(it) }
        handles.forEachIndexed { i, handle ->
            handle.setOnTouchListener { _, event ->
                if (event.actionMasked == MotionEvent.ACTION_MOVE) {
                    val location = IntArray(2)
                    imageView.getLocationOnScreen(location)
                    val (scale, dx, dy) = fit()
                    // Converts the touch to original pixels: subtract the view's screen position
                    // and the fit offset, divide by the scale, then clamp to the bitmap. With
                    // scale 0.5 and dy 250, a touch 500 pixels down gives (500 - 250) / 0.5 = 500.
                    points[i].set(((event.rawX - location[0] - dx) / scale).coerceIn(0f, original.width.toFloat()),
                            ((event.rawY - location[1] - dy) / scale).coerceIn(0f, original.height.toFloat()))
                    placeHandles()
                }
                // Returning true consumes the gesture, so the handle keeps receiving move events.
                true
            }
        }
        imageView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> placeHandles() }
        requireViewById<View>(R.id.crop_confirm).setOnClickListener { confirm() }
    }

    override fun onResume() {
        // OpenCV is loaded by BaseActivity.onResume
        super.onResume()
        // Runs only on the first resume, so a later resume keeps the corners the user dragged.
        if (points.isEmpty()) {
            val w = original.width.toFloat()
            val h = original.height.toFloat()
            // An empty detection falls back to the whole picture, clockwise from the top-left.
            points = DocumentScanner.findDocumentPoints(original).ifEmpty {
                listOf(PointF(0f, 0f), PointF(w, 0f), PointF(w, h), PointF(0f, h))
            }
            placeHandles()
        }
    }

    /** Scale and offsets of the original as the image view fits it in. */
    private fun fit(): Triple<Float, Float, Float> {
        // For example, a 1000 by 1000 view and a 2000 by 1000 original give scale min(0.5, 1.0) =
        // 0.5, dx = 0 and dy = (1000 - 500) / 2 = 250.
        val scale = min(imageView.width.toFloat() / original.width, imageView.height.toFloat() / original.height)
        return Triple(scale, (imageView.width - original.width * scale) / 2, (imageView.height - original.height * scale) / 2)
    }

    private fun placeHandles() {
        val (scale, dx, dy) = fit()
        // zip stops at the shorter list, so nothing moves before points are set. Subtracting half
        // the handle size centres each handle on its point.
        points.zip(handles).forEach { (p, handle) ->
            handle.x = imageView.x + dx + p.x * scale - handle.width / 2f
            handle.y = imageView.y + dy + p.y * scale - handle.height / 2f
        }
    }

    private fun confirm() {
        val p = points
        val page = DocumentScanner.warpDocument(original, p[0].x, p[0].y, p[1].x, p[1].y, p[2].x, p[2].y, p[3].x, p[3].y)
        // If the PNG cannot be written, the screen stays open and returns no result.
        val file = FileHelper.saveBitmap(this, page) ?: return
        setResult(Activity.RESULT_OK, Intent()
                .putExtra("originalPath", intent.getStringExtra("originalPath"))
                .putExtra("cropPath", file.absolutePath))
        finish()
    }
}
