package valvono

import org.opencv.core.Core
import org.opencv.core.Mat
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc

/** The modify screen's image work; each call returns a new Mat and leaves its argument as it was. */
object ImageFilters {

    /** Colours pushed away from their gray, so they come out stronger. */
    @JvmStatic
    fun enhanceColor(mat: Mat): Mat {
        val gray = Mat()
        Imgproc.cvtColor(mat, gray, Imgproc.COLOR_RGBA2GRAY)
        Imgproc.cvtColor(gray, gray, Imgproc.COLOR_GRAY2RGBA)
        return amplify(mat, gray)
    }

    /** An unsharp mask: the image pushed away from its blur, so edges come out stronger. */
    @JvmStatic
    fun sharpen(mat: Mat): Mat {
        val blurred = Mat()
        Imgproc.GaussianBlur(mat, blurred, Size(0.0, 0.0), 3.0)
        return amplify(mat, blurred)
    }

    private fun amplify(mat: Mat, base: Mat): Mat {
        val result = Mat()
        Core.addWeighted(mat, 1.5, base, -0.5, 0.0, result)
        return result
    }
}
