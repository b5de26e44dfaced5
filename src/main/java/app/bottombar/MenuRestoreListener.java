package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public class MenuRestoreListener extends AnimatorListenerAdapter {
    public final BottomAppBar bar;
    public final ActionMenuView menuView;
    public final int position;
    public final boolean animate;
    /**
     * Set on cancel. A cancelled animation still reaches onAnimationEnd, so this flag is what
     * stops the restore from running.
     */
    public boolean cancelled;

    public MenuRestoreListener(BottomAppBar bar, ActionMenuView menuView, int position, boolean animate) {
        this.bar = bar;
        this.menuView = menuView;
        this.position = position;
        this.animate = animate;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            // A nonzero pendingMenuResId is taken as a menu id. It is reset to 0 before replaceMenu
            // is called, so a second end cannot rebuild the menu again.
            boolean menuAndButtonAnimating = bar.pendingMenuResId != 0;
            if (menuAndButtonAnimating) {
                final int savedMenuItemId = bar.pendingMenuResId;
                bar.pendingMenuResId = 0;
                bar.getMenu().clear();
                bar.replaceMenu(savedMenuItemId);
            }
            Runnable runnableTranslateMenuViewAtPosition = new MenuTranslateRunnable(bar, menuView, position, animate);
            // After a menu swap the new view has to be laid out before it can be moved
            if (menuAndButtonAnimating) {
                menuView.post(runnableTranslateMenuViewAtPosition);
            } else {
                runnableTranslateMenuViewAtPosition.run();
            }
        }
    }
}
