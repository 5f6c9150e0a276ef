/*
 * Handles an offline vaccine-card file behind a feature setting. A stored OfflineFile record is
 * read as JSON from preferences and parsed with Moshi, while saving goes through AppDataStorage on
 * the default dispatcher. isOfflineAvailable combines the stored record, the setting and
 * AppDataStorage's check for the given parts.
 */
package app.repository

import app.preferences.PreferenceStore
import app.preferences.StorageName
import app.content3.ContentItem2 as ContentPartData
import app.util.CoroutineDispatchers
import app.util2.AppDataStorage
import androidx.core.net.toFile
import com.fenrator.android.common.utils.OfflineFile
import com.fenrator.android.ui.AppSettings
import com.squareup.moshi.Moshi
import kotlinx.coroutines.withContext
import app.logging.ErrorLogger

class VaccineCardRepository(
    private val coroutineContexts: CoroutineDispatchers,
    private val appDataStorage: AppDataStorage,
    private val preferenceManager: PreferenceStore,
    private val config: AppSettings,
    private val moshi: Moshi
) {

  fun canSaveOffline(parts: List<ContentPartData>): Boolean {
    return appDataStorage.deleteOfflineFile(parts)
  }

  fun isOfflineAvailable(parts: List<ContentPartData>): Boolean {
    val hasOfflineFile = getOfflineFile()
    val hasContentPart = appDataStorage.hasOfflineFile(parts)
    return hasOfflineFile != null && isFeatureEnabled() && hasContentPart
  }

  fun getOfflineFile(): OfflineFile? {
    if (!isFeatureEnabled()) return null

    // A missing entry defaults to the empty string, which is treated as no file; malformed JSON
    // makes Moshi throw.
    val moshiOfflineFile =
      preferenceManager.getString(StorageName.VaccineCardStorage, "KEY_OFFLINE_CARD_CACHE", "") as String
    return if (moshiOfflineFile.isEmpty()) {
      null
    } else {
      val offlineFile = moshi.adapter(OfflineFile::class.java).fromJson(moshiOfflineFile)
      offlineFile?.let {
        // toFile accepts only file-scheme URIs; a record whose file lies outside the vaccine
        // directory is discarded.
        val uri = offlineFile.uri.toFile()
        if (appDataStorage.isInVaccineDir(uri)) {
          it
        } else null
      }
    }
  }

  fun isFeatureEnabled(): Boolean {
    return config.getBooleanSetting("feature__fenrator_vaccine_card_offline--enabled-android")
  }

  suspend fun saveOffline(filename: String, mimeType: String, fileUrl: String, parts: List<ContentPartData>): Boolean {
    return withContext(coroutineContexts.defaultDispatcher) {
      var isSaved = false
      // Success means saveOfflineFile returned a file; any Throwable is logged and reported as
      // false.
      try {
       val file = appDataStorage.saveOfflineFile(mimeType, fileUrl, filename, parts)
        if (file != null) isSaved = true
      } catch (e: Throwable) {
        ErrorLogger.logError(e, "Failed save offline file")
      }
      return@withContext isSaved
    }
  }
}
