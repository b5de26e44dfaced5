/*
 * Gives activities a common base that imports gallery images as pages, shows a shared banner ad
 * and starts OpenCV on every resume. launchImagePicker opens a multi-select image picker. Its
 * result callback shows a progress dialog and launches a coroutine running
 * handleImagePickerResult, which decodes each chosen URI through decodeUriToPage and then calls
 * onPagesReady for subclasses to override. loadBannerAd reuses a single banner view held by
 * AdManager, so the same ad moves between activities.
 */
package app.ui

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView

import solmenia.app.scannerpdf.R

import app.prefs.AdManager
import app.prefs.BannerAdListener
import app.prefs.PremiumChecker
import app.prefs.PremiumStatus

import app.utils.FileHelper
import app.utils.ImageCropper

import app.model.PageInfo

import java.io.File

import kotlinx.coroutines.launch

import org.opencv.android.BaseLoaderCallback
import org.opencv.android.LoaderCallbackInterface
import org.opencv.android.OpenCVLoader

open class BaseActivity : AppCompatActivity() {

    var adContainer : LinearLayout? = null

    /**
     * Success is only logged. Any other status goes to the default handling in BaseLoaderCallback.
     */
    private val openCvLoaderCallback = object: BaseLoaderCallback(this) {

        override fun onManagerConnected(status: Int) {
            if (status == LoaderCallbackInterface.SUCCESS) {
                Log.i("OpenCV", "OpenCV loaded successfully")
            } else {
                super.onManagerConnected(status)
            }
        }
    }

    protected val getContentLauncher : ActivityResultLauncher<String>

    protected val pickImagesLauncher: ActivityResultLauncher<Intent>

    /**
     * Activity-result launchers must be registered before the activity is started. Registering
     * them during construction meets that rule.
     */
    init {
        getContentLauncher = registerForActivityResult(
                ActivityResultContracts.GetContent(),
                ActivityResultCallback<Uri?> { })
        pickImagesLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                ActivityResultCallback<ActivityResult> { result ->
                    // Backing out of the picker gives no data: nothing to import.
                    val data = result.data ?: return@ActivityResultCallback
                    // The dialog cannot be cancelled, so it stays up until handleImagePickerResult
                    // dismisses it after decoding.
                    val progressDialog = Dialog(this, R.style.progress_dialog)
                    progressDialog.setCancelable(false)
                    progressDialog.setContentView(R.layout.progress_dialog_layout)
                    progressDialog.show()
                    // The coroutine is tied to the activity lifecycle. If the activity is
                    // destroyed first, the dialog is not dismissed and onPagesReady is not called.
                    lifecycleScope.launch{
                        val pages = ArrayList<PageInfo>()
                        handleImagePickerResult(this@BaseActivity, progressDialog, data, pages)
                    }
                })
    }

    /**
     * This is called on the main thread with the pages in pick order. The list may be empty when
     * no image could be decoded or saved.
     */
    open fun onPagesReady(pages: ArrayList<PageInfo>) { }

    fun loadBannerAd() {
        // Nothing is shown for premium users, or when the subclass has not set adContainer.
        if (!PremiumChecker.isPremium(PremiumStatus.PREMIUM) && adContainer != null) {
            val manager = AdManager.instance
            var adView: ViewGroup? = null
            if (manager != null) {
                val display = windowManager.defaultDisplay
                val outMetrics = DisplayMetrics()
                display.getMetrics(outMetrics)
                // The width is converted from pixels to dp; for example, 1080 px at density 2.75
                // gives 392 dp.
                val adWidth = (outMetrics.widthPixels / outMetrics.density).toInt()
                val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(applicationContext, adWidth)
                // A banner loaded more than 15 minutes ago is dropped and built again
                if (System.currentTimeMillis() - manager.bannerLoadTime.time > 900000L) {
                    manager.bannerView = null
                }
                if (manager.bannerView == null) {
                    // The view is stored on the manager, so later calls reuse it with the size
                    // computed when it was built. A new size is only applied after the 15-minute
                    // rebuild.
                    manager.bannerView = AdView(manager.context)
                    val adUnitId = manager.context.resources.getString(R.string.admob_banner_unit)
                    manager.bannerView?.adUnitId = adUnitId
                    manager.bannerView?.visibility = View.GONE
                    val adRequest = AdRequest.Builder().build()
                    manager.bannerView?.setAdSize(adSize)
                    manager.bannerView?.loadAd(adRequest)
                    manager.bannerView?.adListener = BannerAdListener(manager)
                }
                adView = manager.bannerView
            }
            if (adView != null) {
                // A view can have only one parent, and addView throws if it is still attached. The
                // banner is therefore detached from the container it was shown in before.
                if (adView.parent != null) {
                    (adView.parent as ViewGroup).removeView(adView)
                }
                adContainer!!.removeAllViews()
                adContainer!!.addView(adView)
                // The banner was built GONE, so it only becomes visible once it is placed in a
                // container.
                adView.visibility = View.VISIBLE
            }
        }
    }

    /**
     * This runs on an IO thread when called from handleImagePickerResult. The crop and the full
     * image are each saved to a file, and null is returned unless both saves produced a file.
     */
    fun decodeUriToPage(selectedPhotoUri: Uri): PageInfo? {
        // ImageDecoder exists from API 28. Older devices use the MediaStore getter.
        val bitmap: Bitmap = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            MediaStore.Images.Media.getBitmap(this.contentResolver, selectedPhotoUri)
        } else {
            val source = ImageDecoder.createSource(this.contentResolver, selectedPhotoUri)
            // Software pixels: the crop reads them, which a default (hardware) bitmap forbids.
            ImageDecoder.decodeBitmap(source) { decoder, _, _ -> decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE }
        }
        val croppedFile = FileHelper.saveBitmap(this, ImageCropper.crop(bitmap))
        val originalFile = FileHelper.saveBitmap(this, bitmap)
        if (croppedFile != null && originalFile != null) {
            return PageInfo(originalFile.absolutePath, croppedFile.absolutePath, null, null)
        }
        return null
    }

    /**
     * This deletes the original, the crop and, when set, the filtered file. Files that are already
     * missing are skipped.
     */
    fun deletePageFiles(page: PageInfo) {
        var f = File(page.originalPath)
        if (f.exists()) {
            f.delete()
        }
        f = File(page.cropPath)
        if (f.exists()) {
            f.delete()
        }
        val editedPath = page.filteredPath
        if (editedPath != null) {
            f = File(editedPath)
            if (f.exists()) {
                f.delete()
            }
        }
    }

    fun launchImagePicker()
    {
        val adManager = AdManager.instance
        adManager?.isAdEnabled = false
        // A multiple selection comes back in clipData and a single one in data;
        // handleImagePickerResult reads both.
        val intent = Intent(Intent.ACTION_PICK)
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        pickImagesLauncher.launch(intent)
    }

    override fun onResume() {
        super.onResume()
        // initDebug tries the bundled native library first. Only if that fails does initAsync
        // request version 4.5.5 from the OpenCV manager. Otherwise the callback is called
        // directly, so both paths end in onManagerConnected.
        if (!OpenCVLoader.initDebug()) {
            OpenCVLoader.initAsync("4.5.5", this, openCvLoaderCallback)
        } else {
            openCvLoaderCallback.onManagerConnected(LoaderCallbackInterface.SUCCESS)
        }
    }

    companion object {

        val INITIAL_STATE = 0
    }
}
