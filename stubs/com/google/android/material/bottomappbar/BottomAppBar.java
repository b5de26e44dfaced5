// Stand-in for Material's BottomAppBar, whose members that app/bottombar calls the served build
// keeps private: a Toolbar that, when its fab alignment mode changes, moves the button and the menu
// through the app's listeners.
package com.google.android.material.bottomappbar;

import android.animation.ValueAnimator;
import android.animation.Animator;
import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import app.bottombar.BottomBarEndListener;
import app.bottombar.BottomBarHideListener;
import app.bottombar.FabTranslateCallback;
import app.bottombar.MenuRestoreListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class BottomAppBar extends Toolbar {
    public static final int FAB_ALIGNMENT_MODE_CENTER = 0;
    public static final int FAB_ALIGNMENT_MODE_END = 1;

    /** The button's and the menu's running animations. */
    public Animator modeAnimator;
    public Animator menuAnimator;
    /** How many animations run. */
    public int animatingModeChangeDepth;
    /** A menu resource waiting to be swapped in, 0 for none. */
    public int pendingMenuResId;
    public FloatingActionButton fab;

    public BottomAppBar(Context context) {
        super(context);
    }

    /** One running animation has ended. */
    public void dispatchAnimationEnd() {
        animatingModeChangeDepth--;
    }

    /** The button's X offset for the mode: centred, or at the end. */
    public float getFabTranslationX(int mode) {
        if (mode != FAB_ALIGNMENT_MODE_END) {
            return 0f;
        }
        return (getWidth() - (fab == null ? 0 : fab.getWidth())) / 2f;
    }

    /** The menu's X offset: at the end, or moved to the start while the button sits at the end. */
    public int getActionMenuViewTranslationX(ActionMenuView menuView, int mode, boolean animate) {
        return mode == FAB_ALIGNMENT_MODE_END && animate ? -menuView.getLeft() : 0;
    }

    public void replaceMenu(int menuRes) {
        inflateMenu(menuRes);
    }

    public void setFabAlignmentMode(int mode) {
        if (fab != null) {
            animatingModeChangeDepth++;
            modeAnimator = animation(new BottomBarHideListener(this));
            fab.hide(new FabTranslateCallback(this, mode));
            modeAnimator.start();
        }
        ActionMenuView menuView = null;
        getMenu();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof ActionMenuView) {
                menuView = (ActionMenuView) child;
            }
        }
        if (menuView != null) {
            menuAnimator = animation(new BottomBarEndListener(this));
            menuAnimator.addListener(new MenuRestoreListener(this, menuView, mode, fab != null));
            menuAnimator.start();
        }
    }

    private Animator animation(Animator.AnimatorListener listener) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(300L);
        animator.addListener(listener);
        return animator;
    }
}
