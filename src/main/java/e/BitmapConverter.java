/*
 * Copies a bitmap's pixels into a new four-channel OpenCV Mat in R, G, B, A byte order.
 */
package e;

import android.graphics.Bitmap;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

/**
 * Bitmap to an RGBA Mat (CV_8UC4), through the bitmap's ARGB pixels.
 */
public final class BitmapConverter {

    public static Mat toMat(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        byte[] rgba = new byte[pixels.length * 4];
        for (int i = 0; i < pixels.length; i++) {
            int argb = pixels[i];
            // The byte cast keeps only the low eight bits. For example, 0x80FF4020 gives R 0xFF, G
            // 0x40, B 0x20 and alpha 0x80.
            rgba[i * 4] = (byte) (argb >> 16);
            rgba[i * 4 + 1] = (byte) (argb >> 8);
            rgba[i * 4 + 2] = (byte) argb;
            rgba[i * 4 + 3] = (byte) (argb >>> 24);
        }
        Mat mat = new Mat(height, width, CvType.CV_8UC4);
        mat.put(0, 0, rgba);
        return mat;
    }
}
