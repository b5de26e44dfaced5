/*
 * Sets up the app-wide singletons once per process, when the application is created.
 */
package solmenia.app.scannerpdf

import android.app.Application
import app.prefs.AdManager
import app.prefs.PreferenceStore
import com.google.firebase.analytics.FirebaseAnalytics
import io.realm.Realm

class ScannerApplication : Application() {

    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate() {
        super.onCreate()
        // This is stored first, because until it runs, getInstance throws: the lateinit field is
        // still unset.
        application = this
        // Realm must be initialised before any Realm use in the process.
        Realm.init(this)
        firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        PreferenceStore.instance = PreferenceStore()
        AdManager.instance = AdManager(this)
    }

    companion object {

        private lateinit var application: ScannerApplication

        @JvmStatic
        fun getInstance(): ScannerApplication = application
    }
}
