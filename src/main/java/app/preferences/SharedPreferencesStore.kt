/*
 * Wraps one Android SharedPreferences file, named by fileName and opened lazily in the given mode,
 * which defaults to private. The typed getters pass the default straight through for absent keys.
 * Writes go through putValue, which dispatches on the value's runtime type, or through remove.
 * Both start an editor and call Editor.apply, so memory updates at once and the disk write happens
 * in the background.
 */
package app.preferences

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesStore(
    private val fileName: String,
    private val context: Context,
    private val mode: Int = Context.MODE_PRIVATE
) {

    /**
     * getSharedPreferences is not called until a read or write first needs the file.
     */
    val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(fileName, mode)
    }

    fun hasKey(key: String): Boolean {
        return sharedPreferences.contains(key)
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    fun getFloat(key: String, defaultValue: Float): Float {
        return sharedPreferences.getFloat(key, defaultValue)
    }

    fun getInt(key: String, defaultValue: Int): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    fun getString(key: String, defaultValue: String): String {
        // The platform call is typed as nullable, so the elvis keeps this return non-null.
        return sharedPreferences.getString(key, defaultValue) ?: defaultValue
    }

    /**
     * You can only put a defined value type.
     * @param value, Any of: String, Int, Boolean, Float, Long
     */
    fun putValue(key: String, value: Any) {
        // The first apply is Kotlin's scope function around the editor; the trailing apply is
        // Editor.apply, which commits the change.
        sharedPreferences.edit().apply {
            // The runtime type picks the slot, so 5 is stored as an Int and 5L as a Long, and it
            // must be read back with the matching getter. A Double such as 1.0 reaches error,
            // which throws before the commit, so nothing is written.
            when (value) {
                is String -> putString(key, value)
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Float -> putFloat(key, value)
                is Long -> putLong(key, value)
                else -> error("Non supported type to store: ${value::class.java} for key: $key")
            }
        }.apply()
    }

    fun remove(key: String) {
        sharedPreferences.edit().apply {
            remove(key)
        }.apply()
    }
}
