/*
 * Holds direct references to the views of the modify layout, found once by id when the layout is
 * inflated, so ModifyActivity can wire its listeners without repeated lookups. An instance comes
 * only from inflate, which builds a fresh view tree and fills every field from it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import solmenia.app.scannerpdf.R;

/**
 * The views of layout modify.
 */
public final class ModifyBinding {
    public final View root;
    public final ViewPager2 viewPager;
    public final TextView titleView;
    public final TextView pageIndicatorView;
    public final View progressView;
    public final HorizontalScrollView scrollView;
    public final View originalButton;
    public final View grayscaleButton;
    public final View blackWhiteButton;
    public final View sharpenButton;
    public final View colorButton;
    public final View keepButton;
    public final View deleteButton;
    public final View addButton;
    public final View cropButton;
    public final View closeButton;
    public final View doneButton;
    public final LinearLayout adContainer;

    /**
     * findViewById yields null for an id the layout lacks, so a missing view only shows up when
     * its field is first used.
     */
    private ModifyBinding(View root) {
        this.root = root;
        viewPager = root.findViewById(R.id.view_pager);
        titleView = root.findViewById(R.id.title_view);
        pageIndicatorView = root.findViewById(R.id.page_indicator);
        progressView = root.findViewById(R.id.progress_view);
        scrollView = root.findViewById(R.id.filter_scroll);
        // These five buttons sit inside the one horizontal scroller, and ModifyActivity gives each
        // a different filter.
        originalButton = root.findViewById(R.id.filter_original);
        grayscaleButton = root.findViewById(R.id.filter_grayscale);
        blackWhiteButton = root.findViewById(R.id.filter_black_white);
        sharpenButton = root.findViewById(R.id.filter_sharpen);
        colorButton = root.findViewById(R.id.filter_color);
        keepButton = root.findViewById(R.id.keep_button);
        deleteButton = root.findViewById(R.id.delete_button);
        addButton = root.findViewById(R.id.add_button);
        cropButton = root.findViewById(R.id.crop_button);
        closeButton = root.findViewById(R.id.close_button);
        doneButton = root.findViewById(R.id.done_button);
        adContainer = root.findViewById(R.id.ad_container);
    }

    public static ModifyBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied here, and
        // setContentView in ModifyActivity supplies the layout params.
        return new ModifyBinding(inflater.inflate(R.layout.modify, null, false));
    }
}
