/*
 * Sets up the camera surface, the auto-capture switch and the buttons in onCreate, then reacts to
 * the surface's listener callbacks. Detection and capture callbacks only change the status text. A
 * saved capture is decoded off the main thread into one PageInfo. Gallery imports and captures
 * both end in onPagesReady, which either returns the pages to a caller that started this screen
 * for a result or opens ModifyActivity with them. The surface must get its lifecycle owner,
 * listener, camera provider and preview size before startCamera is called.
 */
package solmenia.app.scannerpdf.ui.scan

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Size
import android.widget.CompoundButton
import android.widget.TextView
import android.widget.Toast
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.lifecycleScope
import app.model.PageInfo
import app.prefs.PreferenceStore
import app.ui.BaseActivity
import detection.DetectionState
import detection.ScanError
import detection.ScanListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import solmenia.app.scannerpdf.R
import solmenia.app.scannerpdf.components.liveedgedetection.view.ScanSurfaceView
import solmenia.app.scannerpdf.ui.modify.ModifyActivity

/**
 * The launcher: live edge detection over the camera preview, capture by hand or by itself, and
 * import from the gallery. The pages go to the modify screen, or back to it when it asked for
 * more.
 */
class ScanActivity : BaseActivity(), ScanListener {

    /**
     * Assigned in onCreate; the listener callbacks read it, so they must not arrive before
     * onCreate has run.
     */
    lateinit var scanSurfaceView: ScanSurfaceView

    lateinit var statusView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.scan)
        scanSurfaceView = requireViewById(R.id.scan_surface_view)
        statusView = requireViewById(R.id.status_view)
        // Assigned here so that it is set before loadBannerAd runs at the end of onCreate.
        adContainer = requireViewById(R.id.ad_container)

        // The !! throws if the preference store has not been created before this screen.
        val preferences = PreferenceStore.instance!!
        val autoScan = requireViewById<CompoundButton>(R.id.auto_scan_switch)
        // The switch is seeded before its listener is attached, so the initial value is not
        // written back to the preferences.
        autoScan.isChecked = preferences.isAutoScan()
        scanSurfaceView.setAutoCapture(autoScan.isChecked)
        autoScan.setOnCheckedChangeListener { _, checked ->
            preferences.put("auto_scan", checked)
            scanSurfaceView.setAutoCapture(checked)
        }
        requireViewById<TextView>(R.id.shutter_button).setOnClickListener {
            // While a capture is in flight, further shutter taps are ignored, so only one
            // takePicture runs at a time.
            if (!scanSurfaceView.isCapturing) {
                scanSurfaceView.takePicture()
            }
        }
        requireViewById<TextView>(R.id.gallery_button).setOnClickListener { launchImagePicker() }

        scanSurfaceView.setLifecycleOwner(this)
        scanSurfaceView.setListener(this)
        // getInstance returns a future, and get() blocks the main thread until the camera provider
        // is ready.
        scanSurfaceView.cameraProvider = ProcessCameraProvider.getInstance(this).get()
        scanSurfaceView.previewSize = Size(1920, 1080)
        // Runs only after the owner, listener, provider and size above have been set on the
        // surface.
        scanSurfaceView.startCamera()
        loadBannerAd()
    }

    /**
     * holdCount is used only as the format argument of the HOLDING text. NONE clears the status
     * line.
     */
    override fun onDetectionUpdate(state: DetectionState, holdCount: Int) {
        statusView.text = when (state) {
            DetectionState.SEARCHING -> getString(R.string.scan_searching)
            DetectionState.MOVE_CLOSER -> getString(R.string.scan_move_closer)
            DetectionState.HOLDING -> getString(R.string.scan_holding, holdCount)
            DetectionState.NONE -> ""
        }
    }

    override fun onCaptureStarted() {
        statusView.setText(R.string.scan_capturing)
    }

    override fun onCaptureEnded() {
        statusView.text = ""
    }

    /**
     * The file is read before launching. The decode runs on the IO dispatcher, and lifecycleScope
     * drops the work if the activity is destroyed. A page that fails to decode (null) is skipped
     * without any message.
     */
    override fun onCaptureSaved() {
        val file = scanSurfaceView.getOriginalImageFile()
        lifecycleScope.launch {
            val page = withContext(Dispatchers.IO) { decodeUriToPage(Uri.fromFile(file)) }
            if (page != null) {
                onPagesReady(arrayListOf(page))
            }
        }
    }

    /**
     * The error's details are not used: every failure shows the same short toast.
     */
    override fun onCaptureError(error: ScanError) {
        Toast.makeText(this, R.string.scan_capture_failed, Toast.LENGTH_SHORT).show()
    }

    /**
     * callingActivity is non-null only when this screen was started for a result, as the modify
     * screen's add button does. In that case the pages go back under "pages" and the screen
     * finishes. Otherwise a new ModifyActivity gets the same extra. An empty list does nothing.
     */
    override fun onPagesReady(pages: ArrayList<PageInfo>) {
        if (pages.isEmpty()) {
            return
        }
        if (callingActivity != null) {
            setResult(Activity.RESULT_OK, Intent().putParcelableArrayListExtra("pages", pages))
            finish()
        } else {
            startActivity(Intent(this, ModifyActivity::class.java).putParcelableArrayListExtra("pages", pages))
        }
    }
}
