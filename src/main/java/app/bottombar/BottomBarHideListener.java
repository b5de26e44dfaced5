package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Each start of the animation increments o0. On end, x runs first and only then is j0 cleared.
 */
public class BottomBarHideListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;

    public BottomBarHideListener(BottomAppBar bar) {
        this.bar = bar;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        BottomAppBar.x(this.bar);
        bar.j0 = null;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        bar.o0++;
    }
}
