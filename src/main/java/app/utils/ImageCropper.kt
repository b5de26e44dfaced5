package app.utils

import android.graphics.Bitmap
import valvono.DocumentScanner

object ImageCropper {

    /** The document that DocumentScanner finds in [bitmap], squared; the whole picture when none is found. */
    @JvmStatic
    fun crop(bitmap: Bitmap): Bitmap {
        val p = DocumentScanner.findDocumentPoints(bitmap)
        if (p.size != 4) {
            return bitmap
        }
        return DocumentScanner.warpDocument(bitmap, p[0].x, p[0].y, p[1].x, p[1].y, p[2].x, p[2].y, p[3].x, p[3].y)
    }
}
