/*
 * Decodes every image URI from a picker result into pages on the IO dispatcher, then returns to
 * the caller's context to close the progress dialog and pass the pages to the activity.
 */
package app.ui

import android.app.Dialog
import android.content.Intent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.model.PageInfo

suspend fun handleImagePickerResult(activity : BaseActivity, progressDialog: Dialog, intent: Intent,
                            pages: ArrayList<PageInfo>) {
    withContext(Dispatchers.IO) {
        // A missing clipData counts as zero items, which falls back to the single data URI. Images
        // that fail to decode are skipped, so there can be fewer pages than picked images.
        val itemCount = intent.clipData?.itemCount ?: 0
        if (itemCount > 0) {
            for (i in 0 until itemCount) {
                val uri = intent.clipData!!.getItemAt(i).uri
                val page = activity.decodeUriToPage(uri)
                if (page != null) {
                    pages.add(page)
                }
            }
        } else if (intent.data != null) {
            val uri = intent.data!!
            val page = activity.decodeUriToPage(uri)
            if (page != null) {
                pages.add(page)
            }
        }
    }
    // After withContext returns, the code runs again on the caller's dispatcher, which is the main
    // thread for the lifecycleScope launch, so touching the UI here is allowed.
    progressDialog.dismiss()
    activity.onPagesReady(pages)
}
