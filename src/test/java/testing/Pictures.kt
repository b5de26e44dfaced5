package testing

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File

/** A dark w x h photo with a light quad inside [quad] (corners clockwise), none when empty. */
fun photo(w: Int, h: Int, quad: List<Pair<Float, Float>>): Bitmap {
    val pixels = IntArray(w * h) { i ->
        val x = i % w + 0.5f
        val y = i / w + 0.5f
        val inside = quad.isNotEmpty() && quad.indices.all { k ->
            val (ax, ay) = quad[k]
            val (bx, by) = quad[(k + 1) % quad.size]
            (bx - ax) * (y - ay) - (by - ay) * (x - ax) >= 0
        }
        if (inside) Color.rgb(235, 235, 225) else Color.rgb(40, 45, 50)
    }
    val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
    bitmap.setPixels(pixels, 0, w, 0, 0, w, h)
    return bitmap
}

fun Bitmap.writeTo(file: File): File {
    file.outputStream().use { compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}

/** Runs the main looper and waits for background work until [done] holds, for at most 20 s. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done() || System.currentTimeMillis() > end) return
        Thread.sleep(20)
    }
}
