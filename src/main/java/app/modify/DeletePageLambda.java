/*
 * Handles a delete-page request from the modify screen. It logs an analytics event, then branches
 * on the page count. With one page left it launches DeleteLastPageTask in the activity's lifecycle
 * scope. Otherwise it removes the pager's current page from the adapter, records that page's file
 * paths in the view model and lets the ad manager count the action. It returns Unit so it can be
 * passed wherever Kotlin expects a no-argument callback.
 */
package app.modify;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import solmenia.app.scannerpdf.ScannerApplication;
import solmenia.app.scannerpdf.ui.modify.ModifyActivity;

import app.adapter.PagerAdapter;
import app.databinding.ModifyBinding;
import app.model.PageInfo;
import app.prefs.AdManager;

import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DeletePageLambda extends Lambda implements Function0 {
    public final ModifyActivity activity;

    public DeletePageLambda(ModifyActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        String name = "zz_delete_page";

        Bundle bundle = new Bundle();
        FirebaseAnalytics firebaseAnalytics = ScannerApplication.getInstance().firebaseAnalytics;
        // An unset firebaseAnalytics makes the Kotlin intrinsic throw its uninitialized-property
        // exception, so the throw null after it is never reached.
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }

        firebaseAnalytics.logEvent(name, bundle);
        // Removing the only remaining page is handled by a separate task
        if (activity.getViewModel().getPages().size() == 1) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteLastPageTask(activity, null));
        } else {
            PagerAdapter pagerAdapter = activity.pagerAdapter;
            if (pagerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                throw null;
            }

            ModifyBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            int position = binding.viewPager.getCurrentItem();
            // The index comes from the pager's current item. For example, deleting index 2 of 5
            // pages makes the old items 3 and 4 shift down to 2 and 3.
            PageInfo removed = pagerAdapter.items.remove(position);
            Intrinsics.checkNotNullExpressionValue(removed, "items.removeAt(index)");
            // Announcing just one removed position lets the pager update that slot instead of
            // rebinding every page.
            pagerAdapter.notifyItemRangeRemoved(position, 1);
            // Hands the removed page to addPagePaths, which queues its original, crop and, when
            // set, filtered paths; no file is deleted here.
            activity.getViewModel().addPagePaths(removed);
            AdManager adManager = AdManager.instance;
            // With no AdManager instance the page is still removed; only the ad counting is
            // skipped.
            if (adManager != null) {
                adManager.countAndShow(activity, null);
            }
        }

        return Unit.INSTANCE;
    }
}
