/*
 * Stores and reads app settings in a private SharedPreferences file, which it opens from the
 * application instance when constructed. get picks the typed getter from the requested Class and
 * falls back to a default for missing keys. put picks the typed setter from the runtime type of
 * the value. isAutoScan reads its flag through get.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences

import solmenia.app.scannerpdf.ScannerApplication

class PreferenceStore {

    private val prefs: SharedPreferences

    init {
        val applicationContext = ScannerApplication.getInstance()
        prefs = applicationContext.getSharedPreferences("share_prefs", Context.MODE_PRIVATE)
    }

    fun isAutoScan() : Boolean {
        // The Boolean branch of get always returns a value (false when the key is absent), so the
        // non-null assertion holds for this call.
        return get("auto_scan", Boolean::class.java)!!
    }

    /**
     * Missing keys return "", false, 0F, 0 or 0L. A requested class outside these five types
     * returns null.
     */
    operator fun <T> get(key: String, clazz: Class<T>): T? {

        return when {
            String::class.java == clazz -> prefs.getString(key, "") as T
            Boolean::class.java == clazz -> prefs.getBoolean(key, false) as T
            Float::class.java == clazz -> prefs.getFloat(key, 0F) as T
            Int::class.java == clazz -> prefs.getInt(key, 0) as T
            Long::class.java == clazz -> prefs.getLong(key, 0) as T
            else -> null
        }
    }

    fun <T> put(key: String, data: T) {
        val editor = prefs.edit()
        // A value of any other type writes nothing, though apply still runs.
        when (data) {
            is String -> editor.putString(key, data)
            is Boolean -> editor.putBoolean(key, data)
            is Float -> editor.putFloat(key, data)
            is Int -> editor.putInt(key, data)
            is Long -> editor.putLong(key, data)
        }
        // apply updates the in-memory values at once and writes to disk in the background.
        editor.apply()
    }

    companion object {

        var instance : PreferenceStore? = null
    }

}
