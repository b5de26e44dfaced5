/*
 * Image filter that hands the given Mat to ImageFilters.sharpen and returns its result.
 */
package app.modify;

import solmenia.app.scannerpdf.ui.modify.ModifyActivity;

import valvono.ImageFilters;

import org.opencv.core.Mat;

public final class SharpenFilterAlt implements ModifyActivity.ImageFilter {
    @Override
    public Mat apply(Mat mat) {
        return ImageFilters.sharpen(mat);
    }
}
