/*
 * Image filter whose whole transformation is ImageFilters.enhanceColor applied to the given Mat.
 */
package app.modify;

import solmenia.app.scannerpdf.ui.modify.ModifyActivity;

import valvono.ImageFilters;

import org.opencv.core.Mat;

public final class ColorEnhanceFilter implements ModifyActivity.ImageFilter {
    @Override
    public Mat apply(Mat mat) {
        return ImageFilters.enhanceColor(mat);
    }
}
