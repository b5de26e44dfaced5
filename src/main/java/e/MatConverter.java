/*
 * Turns a gray or four-channel RGBA Mat back into an ARGB_8888 bitmap, reversing BitmapConverter.
 */
package e;

import android.graphics.Bitmap;

import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

/**
 * An 8-bit RGBA or gray Mat to an ARGB_8888 Bitmap, through its pixels.
 */
public final class MatConverter {

    public static Bitmap toBitmap(Mat mat) {
        Mat rgba = mat;
        // A gray Mat is first expanded to RGBA, so the loop below can always read four bytes per
        // pixel.
        if (mat.channels() == 1) {
            rgba = new Mat();
            Imgproc.cvtColor(mat, rgba, Imgproc.COLOR_GRAY2RGBA);
        }
        int width = rgba.cols();
        int height = rgba.rows();
        byte[] bytes = new byte[width * height * 4];
        rgba.get(0, 0, bytes);
        int[] pixels = new int[width * height];
        for (int i = 0; i < pixels.length; i++) {
            // Masking with 0xff stops a negative byte such as -1 from sign-extending, so it
            // becomes 255.
            pixels[i] = (bytes[i * 4 + 3] & 0xff) << 24 | (bytes[i * 4] & 0xff) << 16
                    | (bytes[i * 4 + 1] & 0xff) << 8 | (bytes[i * 4 + 2] & 0xff);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
