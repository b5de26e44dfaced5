/*
 * Runs the modify screen over a page list held in ModifyViewModel, which the pager adapter shares
 * by reference. replacePage writes into that list and then notifies the adapter. Page actions are
 * addressed by the pager's current item, and filters go through the view model with that index.
 * Done stores the pages as a document, deletes the files in the view model's pagePaths, then
 * passes through the interstitial ad step before the screen finishes.
 */
package solmenia.app.scannerpdf.ui.modify

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.widget.EditText
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.adapter.PagerAdapter
import app.databinding.ModifyBinding
import app.document.store.RealmDocumentRepository
import app.model.PageInfo
import app.modify.BinarizeFilter
import app.modify.ColorEnhanceFilter
import app.modify.DeletePageLambda
import app.modify.FinishActivityLambda
import app.modify.GrayscaleFilter
import app.modify.IdentityFilter
import app.modify.ModifyCallback
import app.modify.ModifyResultObserver
import app.modify.ModifyScrollRunnable
import app.modify.ModifyViewModel
import app.modify.PageChangeCallback
import app.modify.SharpenFilter
import app.modify.TitleUpdateLambda
import app.prefs.AdManager
import app.ui.BaseActivity
import e.BitmapConverter
import kotlinx.coroutines.launch
import model.PageItem
import org.opencv.core.Mat
import solmenia.app.scannerpdf.R
import solmenia.app.scannerpdf.ui.crop.CropActivity
import solmenia.app.scannerpdf.ui.scan.ScanActivity
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Edits the pages of a new document: filters, delete, add, re-crop, rename; Done stores it.
 */
class ModifyActivity : BaseActivity() {

    lateinit var pagerAdapter: PagerAdapter

    lateinit var binding: ModifyBinding

    /**
     * The view model survives configuration changes, which is why onCreate seeds it only while
     * pages is still null.
     */
    val viewModel: ModifyViewModel by viewModels()

    /**
     * Registered as a property, so registration happens before the activity starts, as the
     * Activity Result API requires. The observer gets code 0 here and code 1 for the crop result.
     */
    private val addPagesLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), resultCallback(ModifyResultObserver(this, 0)))

    private val cropLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), resultCallback(ModifyResultObserver(this, 1)))

    interface ImageFilter {
        fun apply(mat: Mat): Mat
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ModifyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (viewModel.pages == null) {
            // Pages arrive as the parcelable "pages" extra, and a missing extra gives an empty
            // list.
            viewModel.pages = intent.getParcelableArrayListExtra("pages") ?: ArrayList()
            viewModel.title.value = getString(R.string.default_title,
                    SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date()))
        }
        // This is the same list object the view model holds, so edits made through getPages() are
        // what the pager shows.
        pagerAdapter = PagerAdapter(viewModel.getPages())
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.registerOnPageChangeCallback(PageChangeCallback(this))
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // the cached crop belongs to the page that was filtered
                viewModel.croppedMat = null
            }
        })
        viewModel.title.observe(this, ModifyResultObserver(this, 3))
        viewModel.pageIndicator.observe(this, ModifyResultObserver(this, 4))
        viewModel.isProcessing.observe(this, ModifyResultObserver(this, 5))
        viewModel.selectedPage.observe(this, ModifyResultObserver(this, 6))
        viewModel.isSaving.observe(this, ModifyResultObserver(this, 7))

        binding.originalButton.setOnClickListener {
            // The original filter is built from the current page's crop file, decoded afresh on
            // each click.
            applyFilter(IdentityFilter(BitmapConverter.toMat(BitmapFactory.decodeFile(currentPage().cropPath))))
        }
        binding.grayscaleButton.setOnClickListener { applyFilter(GrayscaleFilter()) }
        binding.blackWhiteButton.setOnClickListener { applyFilter(BinarizeFilter()) }
        binding.sharpenButton.setOnClickListener { applyFilter(SharpenFilter()) }
        binding.colorButton.setOnClickListener { applyFilter(ColorEnhanceFilter()) }
        // Keep only publishes the current page, and the selectedPage observer reacts to it.
        binding.keepButton.setOnClickListener { viewModel.selectedPage.value = currentPage() }
        binding.deleteButton.setOnClickListener { DeletePageLambda(this).invoke() }
        binding.addButton.setOnClickListener { addPagesLauncher.launch(Intent(this, ScanActivity::class.java)) }
        binding.cropButton.setOnClickListener {
            cropLauncher.launch(Intent(this, CropActivity::class.java).putExtra("originalPath", currentPage().originalPath))
        }
        binding.titleView.setOnClickListener { showRenameDialog() }
        binding.closeButton.setOnClickListener { FinishActivityLambda(this).invoke() }
        binding.doneButton.setOnClickListener { done() }

        // Runs once, half a second after setup.
        binding.scrollView.postDelayed(ModifyScrollRunnable(this, 0), 500L)
        // Assigned before loadBannerAd, so that call sees this screen's container.
        adContainer = binding.adContainer
        loadBannerAd()
    }

    /**
     * Throws if the pager's current item is past the end of the list, for example on an empty
     * list.
     */
    private fun currentPage(): PageInfo = viewModel.getPages()[binding.viewPager.currentItem]

    private fun applyFilter(filter: ImageFilter) {
        viewModel.applyFilter(this, binding.viewPager.currentItem, filter)
    }

    /** The current page, with new paths. */
    fun replacePage(originalPath: String, cropPath: String, filteredPath: String?) {
        val index = binding.viewPager.currentItem
        val page = viewModel.getPages()[index]
        // A different crop invalidates the cached crop Mat, while an unchanged crop keeps it.
        if (page.cropPath != cropPath) {
            viewModel.croppedMat = null
        }
        // The overlay carries over from the old entry, and a null filteredPath makes the adapter
        // show the crop.
        viewModel.getPages()[index] = PageInfo(originalPath, cropPath, filteredPath, page.overlayPath)
        pagerAdapter.notifyItemChanged(index)
    }

    private fun showRenameDialog() {
        val input = EditText(this)
        input.setText(viewModel.title.value)
        AlertDialog.Builder(this)
                .setTitle(R.string.rename)
                .setView(input)
                .setPositiveButton(android.R.string.ok) { _, _ -> TitleUpdateLambda(this).invoke(input.text.toString()) }
                .setNegativeButton(android.R.string.cancel, null)
                .show()
    }

    private fun done() {
        // PageItem's argument order is original, crop, overlay, result, so filteredPath goes last
        // and may be null.
        val pages = ArrayList(viewModel.getPages().map { PageItem(it.originalPath, it.cropPath, it.overlayPath, it.filteredPath) })
        lifecycleScope.launch {
            // A null title is stored as an empty name.
            RealmDocumentRepository().createDocument(viewModel.title.value ?: "", pages)
            // Runs in the same coroutine, after createDocument returns.
            for (path in viewModel.pagePaths) {
                File(path).delete()
            }
            val manager = AdManager.instance
            // Without the app's AdManager the screen finishes at once; otherwise ModifyCallback
            // hears how the ad step ended.
            if (manager != null) {
                manager.countAndShow(this@ModifyActivity, ModifyCallback(this@ModifyActivity))
            } else {
                onAdDone(this@ModifyActivity)
            }
        }
    }

    companion object {

        /**
         * Only the type argument is unchecked here. The observer must itself implement
         * ActivityResultCallback, or the cast throws.
         */
        @Suppress("UNCHECKED_CAST")
        private fun resultCallback(observer: ModifyResultObserver) = observer as ActivityResultCallback<ActivityResult>

        /**
         * Shared end point for both outcomes of the ad step.
         */
        @JvmStatic
        fun onAdDone(activity: ModifyActivity) {
            activity.finish()
        }
    }
}
