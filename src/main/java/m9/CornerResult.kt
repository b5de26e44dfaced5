package m9

import org.opencv.core.MatOfPoint2f
import org.opencv.core.Point

/** A document's outline as found: its four-point contour and its extreme corners. */
class CornerResult(@JvmField val contour: MatOfPoint2f, @JvmField val corners: Array<Point>)
