/*
 * Helpers for OpenCV contours: scaling a float contour and comparators for sorting.
 */
package valvono

import org.opencv.core.MatOfPoint
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Point
import org.opencv.imgproc.Imgproc

/** A copy of this contour with every point scaled by [factor]. */
fun MatOfPoint2f.createResized(factor: Double): MatOfPoint2f =
    MatOfPoint2f(*toArray().map { Point(it.x * factor, it.y * factor) }.toTypedArray())

/** Largest area first. */
object ContourAreaComparator : Comparator<MatOfPoint> {
    // b is compared against a, which reverses the natural order. Both areas are recomputed on
    // every comparison.
    override fun compare(a: MatOfPoint, b: MatOfPoint): Int =
        Imgproc.contourArea(b).compareTo(Imgproc.contourArea(a))
}

/**
 * Sorts points by ascending x. Equal x compares as 0, so a stable sort keeps their input order.
 */
object PointXComparator : Comparator<Point> {
    override fun compare(a: Point, b: Point): Int = a.x.compareTo(b.x)
}

/**
 * Same as above, but by ascending y.
 */
object PointYComparator : Comparator<Point> {
    override fun compare(a: Point, b: Point): Int = a.y.compareTo(b.y)
}
