/*
 * Image filter that ignores its argument and returns the Mat given at construction, so every call
 * yields that same object.
 */
package app.modify;

import solmenia.app.scannerpdf.ui.modify.ModifyActivity;

import org.opencv.core.Mat;

public final class IdentityFilter implements ModifyActivity.ImageFilter {
    public final Mat mat;

    public IdentityFilter(Mat mat) {
        this.mat = mat;
    }

    @Override
    public Mat apply(Mat mat1) {
        return this.mat;
    }
}
