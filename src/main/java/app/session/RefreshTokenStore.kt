/*
 * Persists a single refresh token in encrypted shared preferences, using a master key from the
 * Android keystore. If creating the encrypted store throws, the error is logged and preferences
 * stays null. In that case every later save or clear does nothing, and getRefreshToken returns
 * null.
 */
package app.session

import android.app.Application
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.logging.ErrorLogger

class RefreshTokenStore(
    private val application: Application
) {

    private val preferences: SharedPreferences? = try {
        val masterKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)

        EncryptedSharedPreferences.create(
            masterKey,
            PREFERENCE_KEY,
            application,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
    } catch (error: Throwable) {
        ErrorLogger.log(error)
        null
    }

    fun clearRefreshToken() {
        // Putting a null string removes the entry, so saveRefreshToken(null) has the same effect.
        preferences
            ?.edit()
            ?.putString(REFRESH_TOKEN_KEY, null)
            ?.apply()
    }

    /**
     * apply writes asynchronously, so the value may not be on disk yet when this returns.
     */
    fun saveRefreshToken(refreshToken: String?) {
        preferences
            ?.edit()
            ?.putString(REFRESH_TOKEN_KEY, refreshToken)
            ?.apply()
    }

    fun getRefreshToken(): String? {
        return preferences?.getString(REFRESH_TOKEN_KEY, null)
    }

    companion object {
        private const val PREFERENCE_KEY = "kvEncryptedRefreshToken"
        private const val REFRESH_TOKEN_KEY = "refreshToken"
    }
}
