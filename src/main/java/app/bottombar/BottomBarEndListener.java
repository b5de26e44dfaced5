package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Follows the same pattern as the hide listener. The end handler clears menuAnimator rather than
 * modeAnimator, after dispatchAnimationEnd has run.
 */
public class BottomBarEndListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public BottomBarEndListener(BottomAppBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        bar.dispatchAnimationEnd();
        bar.menuAnimator = null;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        bar.animatingModeChangeDepth++;
    }
}
