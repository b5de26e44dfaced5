package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Each start of the animation increments animatingModeChangeDepth. On end, dispatchAnimationEnd
 * runs first and only then is modeAnimator cleared.
 */
public class BottomBarHideListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public BottomBarHideListener(BottomAppBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        bar.dispatchAnimationEnd();
        bar.modeAnimator = null;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        bar.animatingModeChangeDepth++;
    }
}
