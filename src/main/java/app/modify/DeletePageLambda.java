package app.modify;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import solmenia.app.scannerpdf.ScannerApplication;
import solmenia.app.scannerpdf.ui.modify.ModifyActivity;

import app.adapter.PagerAdapter;
import app.databinding.ModifyBinding;
import app.model.PageInfo;
import app.prefs.AdManager;

import java.util.Objects;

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
        // Math.min(40, 14) is 14, which is the name's full length, so substring keeps the whole
        // name.
        String name = "zz_delete_page".substring(0, Math.min(40, 14));
        Intrinsics.checkNotNullExpressionValue(name, "this as java.lang.String…ing(startIndex, endIndex)");

        Bundle bundle = new Bundle();
        FirebaseAnalytics firebaseAnalytics = ScannerApplication.getInstance().firebaseAnalytics;
        if (firebaseAnalytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            throw null;
        }

        // This runs on every delete, before either of the branches below.
        firebaseAnalytics.a.b(null, name, bundle, false, true, null);
        ModifyActivity modifyActivity = this.activity;
        // Removing the only remaining page is handled by a separate task
        if (modifyActivity.getViewModel().getPages().size() == 1) {
            ModifyActivity modifyActivity2 = this.activity;
            Objects.requireNonNull(modifyActivity2);
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(modifyActivity2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteLastPageTask(modifyActivity2, null));
        } else {
            ModifyActivity modifyActivity3 = this.activity;
            PagerAdapter pagerAdapter = modifyActivity3.pagerAdapter;
            if (pagerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                throw null;
            }

            ModifyBinding binding = modifyActivity3.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            // The current pager position must be a valid index into the adapter's items, or remove
            // throws.
            int position = binding.viewPager.getCurrentItem();
            Object removed = pagerAdapter.items.remove(position);
            Intrinsics.checkNotNullExpressionValue(removed, "items.removeAt(index)");
            PageInfo remove = (PageInfo)removed;
            pagerAdapter.notifyItemRangeRemoved(position, 1);
            // The removed page's two or three file paths are appended to pagePaths. No file is
            // deleted here.
            modifyActivity3.getViewModel().addPagePaths(remove);
            AdManager adManager = AdManager.instance;
            if (adManager != null) {
                // Only deletions that leave pages behind are counted. Nothing happens if no
                // AdManager instance exists.
                adManager.countAndShow(this.activity, null);
            }
        }

        return Unit.INSTANCE;
    }
}
