/*
 * Image filter whose whole transformation is ImageFilters.sharpen applied to the given Mat.
 */
package app.modify;

import solmenia.app.scannerpdf.ui.modify.ModifyActivity;

import valvono.ImageFilters;

import org.opencv.core.Mat;

public final class SharpenFilter implements ModifyActivity.ImageFilter {
    @Override
    public Mat apply(Mat mat) {
        return ImageFilters.sharpen(mat);
    }
}
