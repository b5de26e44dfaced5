/*
 * Keeps the page indicator in step with the pager. On each scroll callback it passes the 1-based
 * position to the view model, so position 0 shows "1 of N".
 */
package app.modify;

import android.annotation.SuppressLint;

import androidx.viewpager2.widget.ViewPager2;

import solmenia.app.scannerpdf.ui.modify.ModifyActivity;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ModifyActivity activity;

    public PageChangeCallback(ModifyActivity activity) {
        super();
        this.activity = activity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        activity.getViewModel().updatePageIndicator(position + 1);
    }
}
