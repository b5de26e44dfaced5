/*
 * Image filter that turns a page black and white: it copies the input, converts the copy to gray,
 * then thresholds it with Otsu's method.
 */
package app.modify;

import solmenia.app.scannerpdf.ui.modify.ModifyActivity;

import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public final class BinarizeFilter implements ModifyActivity.ImageFilter {
    @Override
    public Mat apply(Mat mat) {
        Mat result = new Mat();
        mat.copyTo(result);
        Imgproc.cvtColor(result, result, Imgproc.COLOR_BGR2GRAY);
        // With THRESH_OTSU the 0.0 threshold argument is ignored; Otsu picks the cutoff from the
        // histogram, and pixels above it become 255, the rest 0.
        Imgproc.threshold(result, result, 0.0D, 255.0D, Imgproc.THRESH_OTSU);
        return result;
    }
}
