/*
 * Carries activity results and LiveData updates back into ModifyActivity. Each instance plays one
 * role, set by the kind passed at construction, and the same kind value is read by whichever of
 * the two callbacks it is registered for. Activity results bring back a page list or a pair of
 * crop paths and update the pager adapter or replace a page. LiveData values update the title, the
 * page indicator, the progress overlay, a replaced page or the current pager item. Every branch
 * reads binding or pagerAdapter from the activity, and those must be set before any callback
 * fires.
 */
package app.modify;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.PagerAdapter;
import app.databinding.ModifyBinding;
import app.model.PageInfo;

import solmenia.app.scannerpdf.ui.modify.ModifyActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several callbacks, selected by kind. Kinds 0 and 1 have their own branches in
 * onActivityResult(), and every other kind falls to its default. Kinds 3 to 6 have their own
 * branches in onChanged(), and every other kind falls to its default.
 */
public final class ModifyResultObserver implements ActivityResultCallback, Observer {
    /**
     * Chooses the branch in both callbacks. It must match what the instance is registered for,
     * because each branch casts item to the one type it expects: ActivityResult, String, Boolean
     * or PageInfo.
     */
    public final int kind;
    public final ModifyActivity activity;

    public ModifyResultObserver(ModifyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object item) {
        switch (kind) {
            case 0:
                ModifyActivity modifyActivity = this.activity;
                ActivityResult result = (ActivityResult)item;
                // Kotlin parameter check on the captured activity; it throws if the activity
                // reference is null.
                Intrinsics.checkNotNullParameter(modifyActivity, "this$0");
                // A cancelled or failed result, or a result with no intent, changes nothing.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        // The page list is read from the result intent under the key "pages"; a
                        // missing extra leaves the adapter and pager untouched.
                        ArrayList<PageInfo> newItems = intent.getParcelableArrayListExtra("pages");
                        if (newItems != null) {
                            PagerAdapter pagerAdapter = modifyActivity.pagerAdapter;
                            if (pagerAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                                throw null;
                            }
                            pagerAdapter.setItems(newItems);
                            ModifyBinding binding = modifyActivity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Moves to index pages.size() minus newItems.size(). For example, with
                            // 7 pages in the view model and 3 returned, the pager lands on index
                            // 4.
                            binding.viewPager.setCurrentItem(modifyActivity.getViewModel().getPages().size() - newItems.size());
                        }
                    }
                }

                break;
            case 1:
                ModifyActivity modifyActivity2 = this.activity;
                ActivityResult result2 = (ActivityResult)item;
                Intrinsics.checkNotNullParameter(modifyActivity2, "this$0");
                if (result2.getResultCode() == Activity.RESULT_OK) {
                    Intent intent2 = result2.getData();
                    if (intent2 != null) {
                        // Both originalPath and cropPath must be present. If either extra is
                        // missing, no page is replaced.
                        String originalP = intent2.getStringExtra("originalPath");
                        if (originalP != null) {
                            String cropP = intent2.getStringExtra("cropPath");
                            if (cropP != null) {
                                // Passes null as the third path, whereas the kind 6 branch
                                // forwards the page's filteredPath.
                                modifyActivity2.replacePage(originalP, cropP, null);
                            }
                        }
                    }
                }

                break;
            default:
                ModifyActivity modifyActivity3 = this.activity;
                ActivityResult result3 = (ActivityResult)item;
                Intrinsics.checkNotNullParameter(modifyActivity3, "this$0");
                if (result3.getResultCode() == Activity.RESULT_OK) {
                    Intent intent3 = result3.getData();
                    if (intent3 != null) {
                        ArrayList<PageInfo> newItems2 = intent3.getParcelableArrayListExtra("pages");
                        if (newItems2 != null) {
                            PagerAdapter pagerAdapter2 = modifyActivity3.pagerAdapter;
                            if (pagerAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                                throw null;
                            }
                            // Unlike kind 0, the list is assigned directly and the whole adapter
                            // is refreshed, and the current pager item is not moved.
                            pagerAdapter2.items = newItems2;
                            pagerAdapter2.notifyDataSetChanged();
                        }
                    }
                }

                break;
        }
    }

    @Override
    public void onChanged(Object item) {
        switch (kind) {
            case 3:
                ModifyActivity modifyActivity = this.activity;
                String it = (String)item;
                Intrinsics.checkNotNullParameter(modifyActivity, "this$0");
                ModifyBinding binding = modifyActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Shows the title string emitted by the view model; a null value reaches setText
                // unchecked.
                binding.titleView.setText(it);

                break;
            case 4:
                ModifyActivity modifyActivity2 = this.activity;
                String it2 = (String)item;
                Intrinsics.checkNotNullParameter(modifyActivity2, "this$0");
                ModifyBinding binding2 = modifyActivity2.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Shows the page indicator text, such as "3 of 5", produced by
                // updatePageIndicator.
                binding2.pageIndicatorView.setText(it2);

                break;
            case 5:
                ModifyActivity modifyActivity3 = this.activity;
                Boolean it3 = (Boolean)item;
                Intrinsics.checkNotNullParameter(modifyActivity3, "this$0");
                // Throws on a null Boolean before it is unboxed.
                Intrinsics.checkNotNullExpressionValue(it3, "it");
                // True shows the progress overlay and disables the scroll view. False hides the
                // overlay with GONE, so it takes no layout space, and enables scrolling again.
                if (it3.booleanValue()) {
                    ModifyBinding binding3 = modifyActivity3.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding3.progressView.setVisibility(View.VISIBLE);
                    ModifyBinding binding4 = modifyActivity3.binding;
                    if (binding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding4.scrollView.setEnabled(false);
                } else {
                    ModifyBinding binding5 = modifyActivity3.binding;
                    if (binding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding5.progressView.setVisibility(View.GONE);
                    ModifyBinding binding6 = modifyActivity3.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    binding6.scrollView.setEnabled(true);
                }

                break;
            case 6:
                ModifyActivity modifyActivity4 = this.activity;
                PageInfo info = (PageInfo)item;
                Intrinsics.checkNotNullParameter(modifyActivity4, "this$0");
                // Replaces the page using all three paths of the emitted PageInfo; filteredPath
                // may be null after a failed filter write.
                modifyActivity4.replacePage(info.originalPath, info.cropPath, info.filteredPath);

                break;
            default:
                ModifyActivity modifyActivity5 = this.activity;
                Boolean it4 = (Boolean)item;
                Intrinsics.checkNotNullParameter(modifyActivity5, "this$0");
                Intrinsics.checkNotNullExpressionValue(it4, "it");
                // Only true has an effect: it rebinds the page currently shown in the pager so
                // that its image is reloaded. False is ignored.
                if (it4.booleanValue()) {
                    RecyclerView.Adapter adapter = modifyActivity5.pagerAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
                        throw null;
                    }

                    ModifyBinding binding7 = modifyActivity5.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    adapter.notifyItemChanged(binding7.viewPager.getCurrentItem());
                }
        }
    }
}
