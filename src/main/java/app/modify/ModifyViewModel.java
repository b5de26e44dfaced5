package app.modify;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.lifecycle.e0_2;
import androidx.lifecycle.v_2;

import app.model.PageInfo;

import cb.a0_2;
import cb.n0_2;

import solmenia.app.scannerpdf.ui.modify.ModifyActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import org.opencv.core.Mat;

/**
 * State for the modify screen. pages must be assigned before getPages or updatePageIndicator is
 * called, or they throw.
 */
public final class ModifyViewModel extends e0_2 {
    public v_2<String> title = new v_2<String>("");
    public v_2<String> pageIndicator = new v_2<String>("");
    public v_2<Boolean> isProcessing = new v_2<Boolean>(false);
    public v_2<PageInfo> selectedPage = new v_2<PageInfo>();
    public v_2<Boolean> isSaving = new v_2<Boolean>(false);
    /**
     * Paths gathered by addPagePaths. The list starts empty.
     */
    public ArrayList<String> pagePaths;
    public ArrayList<PageInfo> pages;
    public Integer selectedIndex;
    /**
     * The decoded crop is shared by filter runs. Nothing in this class resets it.
     */
    public Mat croppedMat;
    public String currentPath;

    public ModifyViewModel() {
        pagePaths = new ArrayList<String>();
    }

    /**
     * Adds two or three entries. Original and crop are always added, the filtered path only when
     * it is not null.
     */
    public final void addPagePaths(PageInfo pageInfo) {
        pagePaths.add(pageInfo.originalPath);
        pagePaths.add(pageInfo.cropPath);

        if (pageInfo.filteredPath != null) {
            ArrayList<String> list = this.pagePaths;
            String str = pageInfo.filteredPath;
            list.add(str);
        }
    }

    // Filters the cropped image of a page and stores the result in the cache directory
    public final void applyFilter(final Context context, final int i, final ModifyActivity.ImageFilter imageFilter) {
        // Processing goes on and saving goes off before the background work starts.
        // SaveCroppedPathTask flips both back.
        this.isProcessing.k(true);
        this.isSaving.k(false);

        @pa.e_2(c = "solmenia.app.scannerpdf.ui.modify.ModifyViewModel$filterImage$1", f = "ModifyViewModel.kt", l = {}, m = "invokeSuspend")
        final class FilterImageTask extends pa.h_2 implements ua.p_2 {
            public final Context context;
            public final ModifyActivity.ImageFilter filter;
            public final int index;

            public FilterImageTask(int i, ModifyActivity.ImageFilter imageFilter, Context context, na.d_2<? super FilterImageTask> continuation) {
                super(2, (na.d_2)continuation);
                this.index = i;
                this.filter = imageFilter;
                this.context = context;
            }

            @Override
            public final na.d_2<la.n_2> a(Object obj, na.d_2<?> continuation) {
                return (na.d_2<la.n_2>)(na.d_2)new FilterImageTask(index, filter, context, (na.d_2)continuation);
            }

            @Override
            public Object f(Object obj, Object obj2) {
                return ((FilterImageTask)a((cb.e0_2) obj, (na.d_2)obj2)).i(la.n_2.a);
            }

            @Override
            public final Object i(Object obj) {
                o.a_2.b(obj);
                // index must be a valid position in pages, or get throws.
                Object obj2 = ModifyViewModel.this.getPages().get(index);
                y.c_2.d(obj2, "pages[index]");
                PageInfo pageInfo = (PageInfo)obj2;
                // The crop is decoded only when no Mat is cached yet. Later runs reuse the cached
                // one.
                if (ModifyViewModel.this.croppedMat == null) {
                    Bitmap decodeFile = BitmapFactory.decodeFile(pageInfo.cropPath);
                    ModifyViewModel modifyViewModel = ModifyViewModel.this;
                    y.c_2.d(decodeFile, "croppedBitmap");
                    Mat h = e.c_2.h(decodeFile);
                    modifyViewModel.croppedMat = h;
                }
                ModifyActivity.ImageFilter imageFilter = filter;
                Mat mat = ModifyViewModel.this.croppedMat;
                y.c_2.c(mat);
                Mat filtered = imageFilter.apply(mat);

                Context context = this.context;
                Bitmap bitmap = e.j_2.h(filtered);
                y.c_2.e(context, "context");
                StringBuilder sb = new StringBuilder();
                // The file name is the current time in milliseconds followed by ".png", placed in
                // the app's cache directory.
                sb.append(System.currentTimeMillis());
                sb.append(".png");
                File newFile = new File(context.getCacheDir(), sb.toString());
                try {
                    FileOutputStream stream = new FileOutputStream(newFile);
                    Bitmap.CompressFormat jpeg = Bitmap.CompressFormat.JPEG;
                    int i2 = 100;
                    // Quality is 100. If compress returns false or anything throws, newFile
                    // becomes null.
                    boolean compress = bitmap.compress(jpeg, i2, stream);
                    stream.close();
                    if (!compress) {
                        newFile = null;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    newFile = null;
                }

                cb.e0_2 scope = e.e_2.d(ModifyViewModel.this);
                a0_2 dispatcher = n0_2.a;
                // The result is handed to a second task on hb.n_2.a, which updates pageInfo and
                // the two flags.
                i0.b_2.c(scope, hb.n_2.a, 0, new SaveCroppedPathTask(pageInfo, newFile, ModifyViewModel.this, null), 2, null);

                return la.n_2.a;
            }

            @pa.e_2(c = "solmenia.app.scannerpdf.ui.modify.ModifyViewModel$filterImage$1$1", f = "ModifyViewModel.kt", l = {}, m = "invokeSuspend")
            public final class SaveCroppedPathTask extends pa.h_2 implements ua.p_2 {
                public final PageInfo pageInfo;
                public final File file;
                public final ModifyViewModel viewModel;

                public SaveCroppedPathTask(PageInfo pageInfo, File file, ModifyViewModel viewModel, na.d_2<? super SaveCroppedPathTask> continuation) {
                    super(2, (na.d_2)continuation);
                    this.pageInfo = pageInfo;
                    this.file = file;
                    this.viewModel = viewModel;
                }

                @Override
                public final na.d_2<la.n_2> a(Object obj, na.d_2<?> continuation) {
                    return (na.d_2<la.n_2>)(na.d_2)new SaveCroppedPathTask(pageInfo, file, viewModel, (na.d_2)continuation);
                }

                @Override
                public Object f(Object obj, Object obj2) {
                    return ((SaveCroppedPathTask)a((cb.e0_2) obj, (na.d_2)obj2)).i(la.n_2.a);
                }

                @Override
                public final Object i(Object obj) {
                    o.a_2.b(obj);
                    String str = pageInfo.filteredPath;
                    if (str != null && str.contentEquals("cache")) {
                        String str2 = pageInfo.filteredPath;
                        y.c_2.c(str2);
                        File file = new File(str2);
                        boolean exists = file.exists();
                        if (exists) {
                            file.delete();
                        }
                    }
                    PageInfo pageInfo = this.pageInfo;
                    File file = this.file;
                    // A failed save stores null as filteredPath.
                    pageInfo.filteredPath = file == null ? null : file.getAbsolutePath();
                    // isSaving is set before isProcessing is cleared.
                    viewModel.isSaving.k(true);
                    viewModel.isProcessing.k(false);

                    return la.n_2.a;
                }
            }
        }

        // Launched in this view model's scope, so the work is still running after applyFilter
        // returns.
        i0.b_2.c(e.e_2.d(this), n0_2.a, 0, new FilterImageTask(i, imageFilter, context, null), 2, null);

    }

    public final ArrayList<PageInfo> getPages() {
        ArrayList<PageInfo> arrayList = this.pages;
        if (arrayList != null) {
            return arrayList;
        } else {
            y.c_2.m("pages");
            throw null;
        }
    }

    public final void updatePageIndicator(int i) {
        // For example, i = 2 with 5 pages gives "2 of 5".
        this.pageIndicator.k(i + " of " + getPages().size());

    }
}
