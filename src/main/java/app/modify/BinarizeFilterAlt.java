/*
 * Black-and-white filter: the input Mat is copied, reduced to one gray channel, then split into 0
 * and 255 by an Otsu-chosen threshold.
 */
package app.modify;

import solmenia.app.scannerpdf.ui.modify.ModifyActivity;

import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

public final class BinarizeFilterAlt implements ModifyActivity.ImageFilter {
    @Override
    public Mat apply(Mat mat) {
        Mat result = new Mat();
        mat.copyTo(result);
        Imgproc.cvtColor(result, result, Imgproc.COLOR_BGR2GRAY);
        Imgproc.threshold(result, result, 0.0D, 255.0D, Imgproc.THRESH_OTSU);
        return result;
    }
}
