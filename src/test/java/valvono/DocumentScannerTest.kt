/*
 * Checks the OpenCV page tools on generated photos: corner finding, perspective squaring,
 * cropping, and the colour and sharpen filters. OpenCV is loaded before each test, and each
 * picture is a dark frame with a light quad.
 */
package valvono

import android.graphics.Bitmap
import android.graphics.Color
import app.utils.ImageCropper
import e.BitmapConverter
import e.MatConverter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.opencv.android.OpenCVLoader
import org.robolectric.RobolectricTestRunner
import testing.photo
import kotlin.math.abs
import kotlin.math.hypot

@RunWith(RobolectricTestRunner::class)
class DocumentScannerTest {
    /**
     * A tilted page: top and bottom edges are hypot(250, 20) ≈ 251 long and the sides hypot(20,
     * 190) ≈ 191, hence the expected 250 by 190 result.
     */
    private val corners = listOf(80f to 50f, 330f to 70f, 310f to 260f, 60f to 240f)

    @Before
    fun loadOpenCv() {
        assertTrue(OpenCVLoader.initDebug())
    }

    @Test
    fun findsTheCornersOfATiltedDocumentAndSquaresIt() {
        val photo = photo(400, 300, corners)
        val found = DocumentScanner.findDocumentPoints(photo)
        assertEquals(4, found.size)
        for ((x, y) in corners) {
            // Each given corner needs a found point within 6 px; the order of the found points is
            // not checked.
            assertTrue("no corner near $x,$y in $found", found.any { hypot(it.x - x, it.y - y) < 6 })
        }
        val c = corners.flatMap { listOf(it.first, it.second) }
        // Corners go in as x, y pairs, clockwise from top left.
        val page = DocumentScanner.warpDocument(photo, c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7])
        assertTrue(abs(page.width - 250) < 6 && abs(page.height - 190) < 6)
        // Squared: the page is light up to its corners.
        for ((x, y) in listOf(3 to 3, page.width - 4 to 3, 3 to page.height - 4, page.width - 4 to page.height - 4)) {
            assertTrue(Color.red(page.getPixel(x, y)) > 200)
        }
        // Crop finds the corners itself and is held to a looser 10 px tolerance than warpDocument.
        val cropped = ImageCropper.crop(photo)
        assertTrue(abs(cropped.width - 250) < 10 && abs(cropped.height - 190) < 10)
    }

    @Test
    fun aPageTurned45DegreesIsSquaredToo() {
        // side corners level with the middle: one corner above it, three not
        val diamond = listOf(200f to 50f, 300f to 150f, 200f to 250f, 100f to 150f)
        val c = diamond.flatMap { listOf(it.first, it.second) }
        val page = DocumentScanner.warpDocument(photo(400, 300, diamond), c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7])
        // Each side is hypot(100, 100) ≈ 141, so the result is about 141 square.
        assertTrue(abs(page.width - 141) < 4 && abs(page.height - 141) < 4)
        assertTrue(Color.red(page.getPixel(page.width / 2, page.height / 2)) > 200)
    }

    @Test
    fun aPictureWithoutDocumentGivesNoCornersAndCropsToItself() {
        val photo = photo(400, 300, emptyList())
        assertTrue(DocumentScanner.findDocumentPoints(photo).isEmpty())
        // With nothing found, crop returns the very same bitmap, not a copy.
        assertSame(photo, ImageCropper.crop(photo))
    }

    @Test
    fun enhanceColorStrengthensColoursAndSharpenStrengthensEdges() {
        val colour = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)
        colour.eraseColor(Color.rgb(150, 100, 100))
        val enhanced = MatConverter.toBitmap(ImageFilters.enhanceColor(BitmapConverter.toMat(colour))).getPixel(10, 10)
        // Flat 150,100,100: enhancing pushes red up and green down, a more saturated colour.
        assertTrue(Color.red(enhanced) > 150 && Color.green(enhanced) < 100)

        val edge = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888)
        for (x in 0 until 20) for (y in 0 until 20) edge.setPixel(x, y, if (x < 10) Color.rgb(100, 100, 100) else Color.rgb(150, 150, 150))
        val sharp = MatConverter.toBitmap(ImageFilters.sharpen(BitmapConverter.toMat(edge)))
        // A step from 100 to 150 at x = 10: sharpening overshoots on both sides of it.
        assertTrue(Color.red(sharp.getPixel(9, 10)) < 100 && Color.red(sharp.getPixel(10, 10)) > 150)
        // Far from the step, pixel 0 stays exactly 100.
        assertEquals(100, Color.red(sharp.getPixel(0, 10)))
    }
}
