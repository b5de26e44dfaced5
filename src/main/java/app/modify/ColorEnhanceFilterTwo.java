/*
 * Image filter that hands the given Mat to ImageFilters.enhanceColor and returns whatever that
 * produces.
 */
package app.modify;

import solmenia.app.scannerpdf.ui.modify.ModifyActivity;

import valvono.ImageFilters;

import org.opencv.core.Mat;

public final class ColorEnhanceFilterTwo implements ModifyActivity.ImageFilter {
    @Override
    public Mat apply(Mat mat) {
        return ImageFilters.enhanceColor(mat);
    }
}
