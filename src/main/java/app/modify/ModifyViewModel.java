/*
 * Holds the modify screen's state as LiveData and plain fields, and runs the filter pipeline.
 * applyFilter turns isProcessing on, decodes a page's crop image into croppedMat once and filters
 * it on the default dispatcher. It writes the result as a JPEG in the cache directory. Then, on
 * the main dispatcher, it replaces the page's filteredPath, deleting the previous cache file, and
 * sets isSaving true and isProcessing false. pages must be assigned before getPages, applyFilter
 * or updatePageIndicator is used.
 */
package app.modify;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.model.PageInfo;

import e.BitmapConverter;
import e.MatConverter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import solmenia.app.scannerpdf.ui.modify.ModifyActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.opencv.core.Mat;

public final class ModifyViewModel extends ViewModel {
    public MutableLiveData<String> title = new MutableLiveData<String>("");
    public MutableLiveData<String> pageIndicator = new MutableLiveData<String>("");
    /**
     * True while a filter runs; the main-dispatcher task turns it off after storing the result.
     */
    public MutableLiveData<Boolean> isProcessing = new MutableLiveData<Boolean>(false);
    public MutableLiveData<PageInfo> selectedPage = new MutableLiveData<PageInfo>();
    /**
     * Set false when filtering starts and true once the new filtered path, or null after a failed
     * write, has been stored.
     */
    public MutableLiveData<Boolean> isSaving = new MutableLiveData<Boolean>(false);
    /**
     * Collects paths passed to addPagePaths, two or three per page, in the order original, crop,
     * filtered. Duplicates are kept.
     */
    public ArrayList<String> pagePaths;
    public ArrayList<PageInfo> pages;
    public Integer selectedIndex;
    /**
     * Decoded crop image shared by all applyFilter calls. It is decoded only while null, so once
     * set it is reused whatever index is passed.
     */
    public Mat croppedMat;
    public String currentPath;

    public ModifyViewModel() {
        pagePaths = new ArrayList<String>();
    }

    public final void addPagePaths(PageInfo pageInfo) {
        pagePaths.add(pageInfo.originalPath);
        pagePaths.add(pageInfo.cropPath);

        // filteredPath is optional, so a page that was never filtered adds only two entries.
        if (pageInfo.filteredPath != null) {
            pagePaths.add(pageInfo.filteredPath);
        }
    }

    // Filters the cropped image of a page and stores the result in the cache directory
    public final void applyFilter(final Context context, final int index, final ModifyActivity.ImageFilter imageFilter) {
        // LiveData.setValue must run on the main thread, so applyFilter has to be called from it.
        this.isProcessing.setValue(true);
        this.isSaving.setValue(false);

        @DebugMetadata(c = "solmenia.app.scannerpdf.ui.modify.ModifyViewModel$filterImage$1", f = "ModifyViewModel.kt", l = {}, m = "invokeSuspend")
        final class FilterImageTask extends SuspendLambda implements Function2<Object, Object, Object> {
            public final Context context;
            public final ModifyActivity.ImageFilter filter;
            public final int index;

            public FilterImageTask(int index, ModifyActivity.ImageFilter imageFilter, Context context, Continuation<? super FilterImageTask> continuation) {
                super(2, (Continuation)continuation);
                this.index = index;
                this.filter = imageFilter;
                this.context = context;
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>)(Continuation)new FilterImageTask(index, filter, context, (Continuation)continuation);
            }

            @Override
            public Object invoke(Object obj, Object obj2) {
                return ((FilterImageTask)(Continuation)create((CoroutineScope) obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                ResultKt.throwOnFailure(obj);
                // index must be valid for pages; otherwise get throws IndexOutOfBoundsException
                // inside the coroutine.
                PageInfo pageInfo = ModifyViewModel.this.getPages().get(index);
                Intrinsics.checkNotNullExpressionValue(pageInfo, "pages[index]");
                if (ModifyViewModel.this.croppedMat == null) {
                    Bitmap croppedBitmap = BitmapFactory.decodeFile(pageInfo.cropPath);
                    // decodeFile returns null for a missing or undecodable file, and this check
                    // then throws instead of caching a null Mat.
                    Intrinsics.checkNotNullExpressionValue(croppedBitmap, "croppedBitmap");
                    ModifyViewModel.this.croppedMat = BitmapConverter.toMat(croppedBitmap);
                }
                Mat mat = ModifyViewModel.this.croppedMat;
                Intrinsics.checkNotNull(mat);
                // The cached Mat is passed in directly, without a copy, so each filter call starts
                // from the same decoded crop.
                Mat filtered = filter.apply(mat);

                Bitmap bitmap = MatConverter.toBitmap(filtered);
                Intrinsics.checkNotNullParameter(context, "context");
                StringBuilder sb = new StringBuilder();
                // The file name is the current time in milliseconds followed by ".jpg", placed in
                // the app's cache directory.
                sb.append(System.currentTimeMillis());
                sb.append(".jpg");
                File newFile = new File(context.getCacheDir(), sb.toString());
                try {
                    FileOutputStream stream = new FileOutputStream(newFile);
                    // Quality 100 is the highest JPEG setting. A false return or any exception
                    // leaves newFile null, and the page's filteredPath is then cleared.
                    boolean compress = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
                    stream.close();
                    if (!compress) {
                        newFile = null;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    newFile = null;
                }

                CoroutineScope scope = ViewModelKt.getViewModelScope(ModifyViewModel.this);
                // The result is handed to a second task on the main dispatcher, which updates pageInfo and
                // the two flags.
                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SaveCroppedPathTask(pageInfo, newFile, ModifyViewModel.this, null));

                return Unit.INSTANCE;
            }

            @DebugMetadata(c = "solmenia.app.scannerpdf.ui.modify.ModifyViewModel$filterImage$1$1", f = "ModifyViewModel.kt", l = {}, m = "invokeSuspend")
            public final class SaveCroppedPathTask extends SuspendLambda implements Function2<Object, Object, Object> {
                public final PageInfo pageInfo;
                public final File file;
                public final ModifyViewModel viewModel;

                public SaveCroppedPathTask(PageInfo pageInfo, File file, ModifyViewModel viewModel, Continuation<? super SaveCroppedPathTask> continuation) {
                    super(2, (Continuation)continuation);
                    this.pageInfo = pageInfo;
                    this.file = file;
                    this.viewModel = viewModel;
                }

                @Override
                public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                    return (Continuation<Unit>)(Continuation)new SaveCroppedPathTask(pageInfo, file, viewModel, (Continuation)continuation);
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    return ((SaveCroppedPathTask)(Continuation)create((CoroutineScope) obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object obj) {
                    ResultKt.throwOnFailure(obj);
                    String str = pageInfo.filteredPath;
                    // Only an earlier filter output that lies inside the cache directory is
                    // deleted; paths outside it are left on disk.
                    if (str != null && str.startsWith(context.getCacheDir().getPath())) {
                        File file = new File(str);
                        if (file.exists()) {
                            file.delete();
                        }
                    }
                    // The old cache file was already removed above, so a failed write leaves the
                    // page with no filtered path at all.
                    pageInfo.filteredPath = file == null ? null : file.getAbsolutePath();
                    // isSaving turns true before isProcessing turns false, so observers of
                    // isSaving see it while the progress flag is still on.
                    viewModel.isSaving.setValue(true);
                    viewModel.isProcessing.setValue(false);

                    return Unit.INSTANCE;
                }
            }
        }

        // The decoding and filtering run on Dispatchers.Default inside viewModelScope, so the work
        // is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getDefault(), CoroutineStart.DEFAULT, new FilterImageTask(index, imageFilter, context, null));

    }

    /**
     * Throws Kotlin's uninitialized-property exception until pages has been assigned.
     */
    public final ArrayList<PageInfo> getPages() {
        ArrayList<PageInfo> arrayList = this.pages;
        if (arrayList != null) {
            return arrayList;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pages");
            throw null;
        }
    }

    public final void updatePageIndicator(int i) {
        // Takes a 1-based page number; for example, 3 with five pages gives "3 of 5".
        this.pageIndicator.setValue(i + " of " + getPages().size());

    }
}
