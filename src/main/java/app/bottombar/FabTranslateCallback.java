package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FabTranslateCallback extends FloatingActionButton.OnVisibilityChangedListener {
    public final BottomAppBar bar;
    public final int buttonIndex;

    public FabTranslateCallback(BottomAppBar bar, int buttonIndex) {
        this.bar = bar;
        this.buttonIndex = buttonIndex;
    }

    /**
     * Places the button at the X offset getFabTranslationX returns for buttonIndex, then shows it
     * with a listener whose onShown runs dispatchAnimationEnd on the bar.
     */
    @Override
    public void onHidden(FloatingActionButton fab) {
        fab.setTranslationX(bar.getFabTranslationX(buttonIndex));
        fab.show(new FloatingActionButton.OnVisibilityChangedListener() {
            @Override
            public void onShown(FloatingActionButton fab) {
                bar.dispatchAnimationEnd();
            }
        }, true);
    }
}
