/*
 * Finds a document's four corners in a photo and flattens the page into an upright rectangle.
 * findDocumentPoints shrinks the bitmap so its longer side is 600, and findCorners turns it into
 * closed edge outlines, takes their convex hulls and returns the first of up to ten hulls that
 * simplifies to four vertices; the points are then scaled back. warpDocument sorts four corners
 * into clockwise order from top-left and perspective-warps the bitmap onto a rectangle of averaged
 * side lengths.
 */
package valvono

import android.graphics.Bitmap
import android.graphics.PointF
import e.BitmapConverter
import e.MatConverter
import m9.CornerResult
import org.opencv.core.Core
import org.opencv.core.CvType
import org.opencv.core.Mat
import org.opencv.core.MatOfInt
import org.opencv.core.MatOfPoint
import org.opencv.core.MatOfPoint2f
import org.opencv.core.Point
import org.opencv.core.Scalar
import org.opencv.core.Size
import org.opencv.imgproc.Imgproc
import java.util.Collections
import kotlin.math.pow
import kotlin.math.sqrt

object DocumentScanner {
    /**
     * All-255 10x10 mask, shared by every call, used as the closing kernel.
     */
    @JvmField
    val closeKernel: Mat = Mat(Size(10.0, 10.0), CvType.CV_8UC1, Scalar(255.0))

    fun findDocumentPoints(bitmap: Bitmap): List<PointF> {
        val rgb = BitmapConverter.toMat(bitmap)
        // Scale factor that brings the longer side to 600; for a 3000x4000 bitmap it is 0.15,
        // giving 450x600, and bitmaps smaller than 600 are enlarged.
        val ratio = 600.0 / Math.max(rgb.width(), rgb.height())
        val down = Size(rgb.width() * ratio, rgb.height() * ratio)
        val img = Mat(down, rgb.type())
        Imgproc.resize(rgb, img, down)
        val resultCorner = findCorners(img)
        // Null when findCorners found no four-vertex outline; otherwise the corners are rescaled
        // with 1/ratio, the inverse of the factor above.
        val cont = resultCorner?.contour?.createResized(1 / ratio)
        val points = cont?.toArray() ?: MatOfPoint2f().toArray()
        return points.toList().map { PointF(it.x.toFloat(), it.y.toFloat()) }
    }

    @Suppress("NAME_SHADOWING")
    fun findCorners(source: Mat): CornerResult? {
        // Not a copy: every step below writes into source, so the caller's Mat is overwritten;
        // findDocumentPoints passes only its scaled copy.
        val imgGray = source
        Imgproc.cvtColor(imgGray, imgGray, Imgproc.COLOR_BGR2GRAY, 4)
        Imgproc.blur(imgGray, imgGray, Size(3.0, 3.0))
        Core.normalize(imgGray, imgGray, 0.0, 255.0, Core.NORM_MINMAX)
        // Truncation caps every value at 150 and the second normalize stretches the range back to
        // 0..255, flattening bright regions.
        Imgproc.threshold(imgGray, imgGray, 150.0, 255.0, Imgproc.THRESH_TRUNC)
        Core.normalize(imgGray, imgGray, 0.0, 255.0, Core.NORM_MINMAX)

        Imgproc.Canny(imgGray, imgGray, 185.0, 85.0)
        Imgproc.threshold(imgGray, imgGray, 155.0, 255.0, Imgproc.THRESH_TOZERO)
        // Closing with the 10x10 kernel bridges small gaps between edge fragments so borders form
        // closed outlines.
        Imgproc.morphologyEx(imgGray, imgGray, Imgproc.MORPH_CLOSE, closeKernel, Point(-1.0, -1.0), 1)

        val hierarchy = Mat()
        val contours = ArrayList<MatOfPoint>()
        Imgproc.findContours(imgGray, contours, hierarchy, Imgproc.RETR_LIST, Imgproc.CHAIN_APPROX_SIMPLE)

        val hull = MatOfInt()
        val approxHull = ArrayList<MatOfPoint>()
        for (i in contours.indices) {
            // The hull comes back as indices into the contour's points, so they are looked up
            // below to rebuild the hull as a point list.
            Imgproc.convexHull(contours[i], hull)

            val contour = contours[i]

            val hullIndices = hull.toList()
            val hullPoints = ArrayList<Point>()
            val contourPoints = contour.toList()
            for (index in hullIndices) {
                hullPoints.add(contourPoints[index])
            }

            val mop = MatOfPoint()
            mop.fromList(hullPoints)
            approxHull.add(mop)
        }

        for (contour in contours) contour.release()
        hull.release()
        hierarchy.release()

        return if (approxHull.size == 0) {
            null
        } else {
            // Candidates are tried in ContourAreaComparator order and only the first ten are
            // tested; the sort is skipped for a single hull.
            if (approxHull.size > 1) Collections.sort(approxHull, ContourAreaComparator)
            val approxHullRed = approxHull.subList(0, Math.min(approxHull.size, 10))
            var returnVal: CornerResult? = null
            for (red in approxHullRed) {
                val approxPoly = MatOfPoint2f()
                val approxCurve = MatOfPoint2f(*red.toArray())
                val peri = Imgproc.arcLength(approxCurve, true)
                // Tolerance is 2% of the closed perimeter, so a hull 1000 pixels round may deviate
                // up to 20 pixels from its simplified polygon.
                Imgproc.approxPolyDP(approxCurve, approxPoly, 0.02 * peri, true)
                approxCurve.release()
                // The first four-vertex polygon wins; its Mat moves into the result and is not
                // released, whereas rejected polygons are released below.
                if (approxPoly.rows() == 4) {

                    val corners = ArrayList<Point>(approxPoly.toArray().toList())
                    val extremes = arrayOf(
                            Collections.min(corners, PointXComparator),
                            Collections.min(corners, PointYComparator),
                            Collections.max(corners, PointXComparator),
                            Collections.max(corners, PointYComparator)
                    )


                    returnVal = CornerResult(approxPoly, extremes)
                    break
                }
                approxPoly.release()
            }
            for (mop in approxHull) mop.release()
            returnVal
        }
    }

    fun warpDocument(
        bitmap: Bitmap,
        x1: Float, y1: Float,
        x2: Float, y2: Float,
        x3: Float, y3: Float,
        x4: Float, y4: Float
    ): Bitmap {
        val p1 = Point(x1.toDouble(), y1.toDouble())
        val p2 = Point(x2.toDouble(), y2.toDouble())
        val p3 = Point(x3.toDouble(), y3.toDouble())
        val p4 = Point(x4.toDouble(), y4.toDouble())

        val src = MatOfPoint2f()
        src.fromArray(p1, p2, p3, p4)

        val mat = BitmapConverter.toMat(bitmap)

        // The two corners with the smallest y count as top, the other two as bottom, so each side
        // has two points even when a corner lies level with the middle (a page turned 45 degrees).
        val topPoints = mutableListOf<Point>()
        val bottomPoints = mutableListOf<Point>()

        //segregating points into top and bottom by their order in y
        for (point in src.toList().sortedBy { it.y }) {
            if (topPoints.size < 2) topPoints.add(point)
            else bottomPoints.add(point)
        }
        //doing sequential steps to get left and right points of bitmap
        val topLeft = if (topPoints[0].x > topPoints[1].x) topPoints[1] else topPoints[0]
        // Within each pair the point with the larger x is right; with equal x the earlier point in
        // y order becomes left.
        val topRight = if (topPoints[0].x > topPoints[1].x) topPoints[0] else topPoints[1]
        val bottomLeft = if (bottomPoints[0].x > bottomPoints[1].x) bottomPoints[1] else bottomPoints[0]
        val bottomRight = if (bottomPoints[0].x > bottomPoints[1].x) bottomPoints[0] else bottomPoints[1]
        val ordered = MatOfPoint2f()
        ordered.fromArray(topLeft, topRight, bottomRight, bottomLeft)
        val p = ordered.toArray()

        //getting height and width
        val topWidth = sqrt((p[1].x - p[0].x).pow(2.0) + (p[1].y - p[0].y).pow(2.0))
        val rightHeight = sqrt((p[2].x - p[1].x).pow(2.0) + (p[2].y - p[1].y).pow(2.0))
        val bottomWidth = sqrt((p[3].x - p[2].x).pow(2.0) + (p[3].y - p[2].y).pow(2.0))
        val leftHeight = sqrt((p[0].x - p[3].x).pow(2.0) + (p[0].y - p[3].y).pow(2.0))

        // Opposite sides are averaged; a top of 400 and a bottom of 380 pixels give a width of
        // 390.
        val avgWidth = (topWidth + bottomWidth) / 2
        val avgHeight = (rightHeight + leftHeight) / 2

        val newSize = Size(avgWidth, avgHeight)

        val out = Mat.zeros(newSize, mat.type())
        val dstCorners = arrayOf(
                Point(0.0, 0.0),
                Point(out.cols().toDouble(), 0.0),
                Point(out.cols().toDouble(), out.rows().toDouble()),
                Point(0.0, out.rows().toDouble())
        )
        val dst = MatOfPoint2f()
        dst.fromArray(*dstCorners)

        // Maps the ordered quadrilateral onto the output rectangle.
        Imgproc.warpPerspective(mat, out, Imgproc.getPerspectiveTransform(ordered, dst), newSize)

        return MatConverter.toBitmap(out)
    }
}
