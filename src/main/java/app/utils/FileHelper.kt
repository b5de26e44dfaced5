package app.utils

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.util.UUID

object FileHelper {

    /** Writes [bitmap] as a PNG to a new file in the app's storage; null when it cannot. */
    @JvmStatic
    fun saveBitmap(context: Context, bitmap: Bitmap): File? {
        val file = File(context.filesDir, UUID.randomUUID().toString() + ".png")
        return try {
            val saved = FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            if (saved) file else null
        } catch (e: Exception) {
            Log.e("FileHelper", "Cannot save " + file, e)
            null
        }
    }
}
