/*
 * Image filter that copies the input into a new Mat and converts the copy to single-channel
 * grayscale, leaving the input as it was.
 */
package app.modify;

import solmenia.app.scannerpdf.ui.modify.ModifyActivity;

import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public final class GrayscaleFilter implements ModifyActivity.ImageFilter {
    @Override
    public Mat apply(Mat mat) {
        Mat result = new Mat();
        mat.copyTo(result);
        Imgproc.cvtColor(result, result, Imgproc.COLOR_BGR2GRAY);
        return result;
    }
}
