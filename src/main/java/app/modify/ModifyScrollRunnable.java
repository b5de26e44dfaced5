/*
 * Runs one of two horizontal scroll steps on the activity's scroll view. Kind 0 smooth-scrolls to
 * x=500 and schedules a kind 1 instance on the main looper 600 ms later. Any other kind
 * smooth-scrolls to x=70. Run in that order, the two steps move the strip out and then most of the
 * way back.
 */
package app.modify;

import android.os.Handler;
import android.os.Looper;

import app.databinding.ModifyBinding;

import solmenia.app.scannerpdf.ui.modify.ModifyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ModifyScrollRunnable implements Runnable {
    public final int kind;
    public final ModifyActivity activity;

    public ModifyScrollRunnable(ModifyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ModifyActivity modifyActivity = this.activity;
                Intrinsics.checkNotNullParameter(modifyActivity, "this$0");
                ModifyBinding binding = modifyActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Scroll forward, then back again after a short delay
                binding.scrollView.smoothScrollTo(500, 0);
                // Posting to the main looper keeps the second scroll on the UI thread, and the 600
                // ms delay gives the first smooth scroll time to play before it is reversed.
                new Handler(Looper.getMainLooper()).postDelayed(new ModifyScrollRunnable(modifyActivity, 1), 600L);

                break;
            default:
                ModifyActivity modifyActivity2 = this.activity;
                Intrinsics.checkNotNullParameter(modifyActivity2, "this$0");
                ModifyBinding binding2 = modifyActivity2.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                binding2.scrollView.smoothScrollTo(70, 0);
        }
    }
}
